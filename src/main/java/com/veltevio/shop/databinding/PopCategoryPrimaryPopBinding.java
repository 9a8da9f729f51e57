/*
 * Declares the view references and popupView variable for the primary-category popup layout. It
 * also declares the static entry points to inflate or bind it. Each inflate overload ends in
 * inflateInternal with R.layout.pop_category_primary_pop, using the default component when none is
 * given. bind attaches to an existing view. The concrete subclass implements setPopupView and
 * applies the bindings.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.categorynew.view.CategoryPrimaryPopView;

public abstract class PopCategoryPrimaryPopBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View overlay;
  @NonNull
  public final RecyclerView categoryList;
  @NonNull
  public final TextView titleText;
  /**
   * The bound popup view; it is null until setPopupView is called.
   */
  @Bindable
  protected CategoryPrimaryPopView mPopupView;

  /**
   * The views are fixed here; _localFieldCount sizes the observed-field slots in the base class.
   */
  protected PopCategoryPrimaryPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, RecyclerView categoryList, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.categoryList = categoryList;
    this.titleText = titleText;
  }

  /**
   * The implementation stores the popup, sets bit 0x2, notifies property 1 and requests a rebind.
   */
  public abstract void setPopupView(@Nullable CategoryPrimaryPopView PopupView);

  @Nullable
  public CategoryPrimaryPopView getPopupView() {
    return mPopupView;
  }

  @NonNull
  public static PopCategoryPrimaryPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCategoryPrimaryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCategoryPrimaryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PopCategoryPrimaryPopBinding>inflateInternal(inflater, R.layout.pop_category_primary_pop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopCategoryPrimaryPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCategoryPrimaryPopBinding>inflateInternal(inflater, R.layout.pop_category_primary_pop, null, false, component);
  }

  public static PopCategoryPrimaryPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCategoryPrimaryPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from pop_category_primary_pop.
    return (PopCategoryPrimaryPopBinding)bind(component, view, R.layout.pop_category_primary_pop);
  }
}
