/*
 * Declares the typed handle for a layout that holds two RecyclerViews (wishList and
 * recommendList), a NetworkErrorView, a SmartRefreshLayout, a title, back and close buttons and a
 * divider, plus a bindable WishListViewModel. The view model is kept in mViewModel and is written
 * only through the abstract setViewModel, which the concrete subclass implements. Every inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with the same layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.custom.NetworkErrorView;
import com.veltevio.shop.ui.wishlist.viewmodel.WishListViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView wishList;

  @NonNull
  public final NetworkErrorView errorView;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleView;

  /**
   * Null until a view model is set; getViewModel returns this field unchanged.
   */
  @Bindable
  protected WishListViewModel mViewModel;

  /**
   * The two RecyclerViews share a type, and so do the two ImageViews. The subclass must pass them
   * in exactly this order, or the fields point at the wrong views without any cast failing.
   */
  protected FragmentWishListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView closeButton, View divider, RecyclerView wishList,
      NetworkErrorView errorView, RecyclerView recommendList, SmartRefreshLayout refreshLayout,
      TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.divider = divider;
    this.wishList = wishList;
    this.errorView = errorView;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable WishListViewModel mViewModel);

  @Nullable
  public WishListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes no parent and false for attach, so the result is a detached tree whose root has no
    // layout params from a parent.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, 2131558605, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true, the inflated root is added to parent during inflation.
    return ViewDataBinding.<FragmentWishListBinding>inflateInternal(inflater, 2131558605, parent, attachToParent, bindingComponent);
  }

  public static FragmentWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWishListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (FragmentWishListBinding)bind(bindingComponent, view, 2131558605);
  }
}
