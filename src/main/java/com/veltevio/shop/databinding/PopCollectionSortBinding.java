/*
 * Holds the single RecyclerView of the pop_collection_sort layout and a bindable SortPopupView
 * variable. Instances come from the inflate overloads, which build a new tree from the layout, or
 * from bind, which wraps an existing one; each overload without a component passes
 * DataBindingUtil's default component along. PopCollectionSortBindingImpl supplies setSortPopup
 * and fills itemList from the popup's data.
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
import com.veltevio.shop.ui.collection.view.SortPopupView;

public abstract class PopCollectionSortBinding extends ViewDataBinding {
  /**
   * Null until setSortPopup runs; until then PopCollectionSortBindingImpl binds a null list to
   * itemList.
   */
  @Bindable
  protected SortPopupView mSortPopup;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Only the list is passed here; the root ConstraintLayout is kept by
   * PopCollectionSortBindingImpl.
   */
  protected PopCollectionSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemList = itemList;
  }

  @NonNull
  public static PopCollectionSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCollectionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCollectionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_collection_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopCollectionSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: a null parent and attachToRoot false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.pop_collection_sort, null, false, component);
  }

  public static PopCollectionSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCollectionSortBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from pop_collection_sort.
    return (PopCollectionSortBinding)bind(component, view, R.layout.pop_collection_sort);
  }

  @Nullable
  public SortPopupView getSortPopup() {
    return mSortPopup;
  }

  /**
   * Implementations must store the value in mSortPopup for getSortPopup to return it.
   */
  public abstract void setSortPopup(@Nullable SortPopupView sortPopup);
}
