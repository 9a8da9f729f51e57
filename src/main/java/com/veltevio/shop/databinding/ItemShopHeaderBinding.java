/*
 * Declares the RecyclerView handle for the item_shop_header layout and two bindable slots, a
 * LifecycleOwner and a HomeViewModel, with view updates left to a concrete subclass. Every inflate
 * and bind factory ends in a ViewDataBinding helper called with R.layout.item_shop_header. The
 * owner slot is reached through setOwner and getOwner, and the view model slot through
 * setViewModel and getViewModel. Both getters return whatever the subclass last stored, or null
 * before anything is set.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.shop.viewmodel.HomeViewModel;

public abstract class ItemShopHeaderBinding extends ViewDataBinding {
  /**
   * The layout's list, fixed at construction.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * The getter returns this field under the name getOwner; it stays null until a subclass stores
   * an owner.
   */
  @Bindable
  protected LifecycleOwner lifecycleOwner;

  /**
   * Returned by getViewModel and null until a subclass stores a view model.
   */
  @Bindable
  protected HomeViewModel viewModel;

  protected ItemShopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * Abstract, so what happens to the views on a new owner depends on the subclass.
   */
  public abstract void setOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LifecycleOwner getOwner() {
    return lifecycleOwner;
  }

  /**
   * Abstract, like setOwner; the subclass decides how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding that ViewDataBinding pairs with it.
    return ViewDataBinding.<ItemShopHeaderBinding>inflateInternal(inflater, R.layout.item_shop_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ItemShopHeaderBinding>inflateInternal(inflater, R.layout.item_shop_header, null, false, component);
  }

  public static ItemShopHeaderBinding bind(@NonNull View view) {
    // The view must come from item_shop_header for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShopHeaderBinding)bind(component, view, R.layout.item_shop_header);
  }
}
