/*
 * Declares the icon handle and the bindable SortConditionBean slot for the item_search_sort
 * layout, and leaves view updates to a concrete subclass. Every inflate and bind factory ends in a
 * ViewDataBinding helper called with R.layout.item_search_sort. The caller then passes a condition
 * to setSortCondition, and getSortCondition returns the last one given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.collection.model.SortConditionBean;

public abstract class ItemSearchSortBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Null until setSortCondition runs; the subclass reads it during its binding pass.
   */
  @Bindable
  protected SortConditionBean mSortCondition;

  protected ItemSearchSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * In the implementation shown, this stores the condition and schedules a rebind rather than
   * updating views at once.
   */
  public abstract void setSortCondition(@Nullable SortConditionBean sortCondition);

  @Nullable
  public SortConditionBean getSortCondition() {
    return mSortCondition;
  }

  @NonNull
  public static ItemSearchSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding that ViewDataBinding pairs with it.
    return ViewDataBinding.<ItemSearchSortBinding>inflateInternal(inflater, R.layout.item_search_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSearchSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchSortBinding>inflateInternal(inflater, R.layout.item_search_sort, null, false, component);
  }

  public static ItemSearchSortBinding bind(@NonNull View view) {
    // The view must come from item_search_sort for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchSortBinding)bind(component, view, R.layout.item_search_sort);
  }
}
