/*
 * Declares the category sort layout binding. It exposes the root ConstraintLayout and the sortList
 * RecyclerView, plus a bindable CategorySortView held in mSortView. Every inflate and bind
 * overload resolves to ViewDataBinding with R.layout.layout_category_sort, and the overloads
 * without a component argument supply DataBindingUtil's default component. setSortView is
 * abstract, so the subclass decides how setting the view updates the list.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.categorynew.view.CategorySortView;

public abstract class LayoutCategorySortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView sortList;

  @Bindable
  protected CategorySortView mSortView;

  /**
   * Subclasses pass their observed local field count and the views already located in the layout.
   */
  protected LayoutCategorySortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RecyclerView sortList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.sortList = sortList;
  }

  public abstract void setSortView(@Nullable CategorySortView sortView);

  /**
   * Returns the last value stored by setSortView, or null before any set.
   */
  @Nullable
  public CategorySortView getSortView() {
    return mSortView;
  }

  @NonNull
  public static LayoutCategorySortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCategorySortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates its binding; root and attachToRoot mean the same as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<LayoutCategorySortBinding>inflateInternal(inflater, R.layout.layout_category_sort, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCategorySortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutCategorySortBinding>inflateInternal(inflater, R.layout.layout_category_sort, null, false, component);
  }

  public static LayoutCategorySortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCategorySortBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast expects that view to come from this layout.
    return (LayoutCategorySortBinding)bind(component, view, R.layout.layout_category_sort);
  }
}
