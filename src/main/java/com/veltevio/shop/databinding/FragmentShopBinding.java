/*
 * Declares the typed view fields and factory methods for the shop fragment layout, and leaves
 * setViewModel to the generated subclass. Every inflate overload goes through inflateInternal with
 * R.layout.fragment_shop, and the bind overloads wrap a view that already holds that layout.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

/**
 * Holds the five views that carry an id, each assigned once in the constructor and annotated
 * non-null. mViewModel is the bindable variable that getViewModel returns.
 */
public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final com.veltevio.shop.custom.NetworkErrorView netErrorView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  @Bindable
  protected com.veltevio.shop.ui.shop.viewmodel.HomeViewModel mViewModel;

  /**
   * The view arguments arrive in the order the subclass casts them from its bindings array.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.ImageView imgClose,
      com.veltevio.shop.custom.NetworkErrorView netErrorView,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgClose = imgClose;
    this.netErrorView = netErrorView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The generated subclass implements this by storing the model in mViewModel, flagging it dirty
   * and requesting a rebind.
   */
  public abstract void setViewModel(@Nullable com.veltevio.shop.ui.shop.viewmodel.HomeViewModel viewModel);

  @Nullable
  public com.veltevio.shop.ui.shop.viewmodel.HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_shop, the layout id handed to
    // bind.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
