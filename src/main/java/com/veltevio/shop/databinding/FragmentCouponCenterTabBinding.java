/*
 * Base binding type for a coupon-center tab layout. It exposes a button, a search input, a
 * RecyclerView and a refresh layout, and holds a bindable CouponCenterTabViewModel. setViewModel
 * is left to the concrete subclass. Every static factory resolves the same layout resource id
 * through ViewDataBinding.inflateInternal or bind, defaulting the component where none is given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.couponcenter.tab.CouponCenterTabViewModel;
import com.veltevio.shop.widget.BtnClearEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCouponCenterTabBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final BtnClearEditText searchInput;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected CouponCenterTabViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the four views the subclass has already cast from its bindings array.
   */
  protected FragmentCouponCenterTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button actionButton, BtnClearEditText searchInput,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.searchInput = searchInput;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Implementations must store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CouponCenterTabViewModel viewModel);

  @Nullable
  public CouponCenterTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCouponCenterTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the view tree and its binding in one step, typed as this class.
    return ViewDataBinding.<FragmentCouponCenterTabBinding>inflateInternal(inflater, 2131558543, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponCenterTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponCenterTabBinding>inflateInternal(inflater, 2131558543, null, false, component);
  }

  public static FragmentCouponCenterTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponCenterTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated root of the same layout id.
    return (FragmentCouponCenterTabBinding)bind(component, view, 2131558543);
  }
}
