/*
 * Declares the typed binding for the fragment_flash_sale_tab layout, exposing a SmartRefreshLayout
 * and a RecyclerView plus two bindable variables typed as CheckoutFragment and
 * FlashSaleTabViewModel. The static inflate and bind factories resolve the layout through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. The concrete
 * subclass fills the view fields and implements the setters, and the getters return the last
 * values set, or null before any set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.checkout.view.CheckoutFragment;
import com.veltevio.shop.ui.flashsale.tab.viewmodel.FlashSaleTabViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFlashSaleTabBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as CheckoutFragment; the subclass's setVariable casts the value for id 1 to this type,
   * so a value of another type fails with ClassCastException.
   */
  @Bindable
  protected CheckoutFragment fragment;

  @Bindable
  protected FlashSaleTabViewModel viewModel;

  /**
   * Takes the two views from the subclass's slot array; they are final and fixed for the binding's
   * lifetime.
   */
  protected FragmentFlashSaleTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFlashSaleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashSaleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashSaleTabBinding>inflateInternal(inflater, R.layout.fragment_flash_sale_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached.
    return ViewDataBinding.<FragmentFlashSaleTabBinding>inflateInternal(inflater, R.layout.fragment_flash_sale_tab, null, false, component);
  }

  public static FragmentFlashSaleTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashSaleTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder registered for fragment_flash_sale_tab producing a
    // FragmentFlashSaleTabBinding.
    return (FragmentFlashSaleTabBinding)bind(component, view, R.layout.fragment_flash_sale_tab);
  }

  @Nullable
  public CheckoutFragment getFragment() {
    return fragment;
  }

  @Nullable
  public FlashSaleTabViewModel getViewModel() {
    return viewModel;
  }

  /**
   * FragmentFlashSaleTabBindingImpl only stores the value; no view reads it during a rebind.
   */
  public abstract void setFragment(@Nullable CheckoutFragment fragment);

  public abstract void setViewModel(@Nullable FlashSaleTabViewModel viewModel);
}
