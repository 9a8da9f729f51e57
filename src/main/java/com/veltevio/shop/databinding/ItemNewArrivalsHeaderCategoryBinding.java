/*
 * Gives typed access to the item_new_arrivals_header_category layout: a RecyclerView, a divider
 * view, and two bindable variables, a NewArrivalViewModel and a LifecycleOwner. Each static
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and casts the result. The setters are abstract, so the concrete class decides
 * what a new value triggers, while the getters return the stored fields.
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
import com.veltevio.shop.ui.newarrival.viewmodel.NewArrivalViewModel;

public abstract class ItemNewArrivalsHeaderCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View dividerView;

  /**
   * Written by the subclass setters; the getters return the last value set, or null before any
   * call.
   */
  @Bindable
  protected NewArrivalViewModel mViewModel;

  @Bindable
  protected LifecycleOwner mLifecycleOwner;

  /**
   * _localFieldCount sizes the base class's observable slots; the two views arrive already found
   * in the inflated tree.
   */
  protected ItemNewArrivalsHeaderCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.dividerView = dividerView;
  }

  public abstract void setViewModel(@Nullable NewArrivalViewModel viewModel);

  @Nullable
  public NewArrivalViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setBindingLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LifecycleOwner getBindingLifecycleOwner() {
    return mLifecycleOwner;
  }

  @NonNull
  public static ItemNewArrivalsHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewArrivalsHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNewArrivalsHeaderCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_new_arrivals_header_category, null, false, component);
  }

  @NonNull
  public static ItemNewArrivalsHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies only layout params; with true, the inflated
    // view is also added to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewArrivalsHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNewArrivalsHeaderCategoryBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_new_arrivals_header_category, root, attachToRoot, component);
  }

  public static ItemNewArrivalsHeaderCategoryBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the layout id tells the library which binding to build.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewArrivalsHeaderCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewArrivalsHeaderCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_new_arrivals_header_category);
  }
}
