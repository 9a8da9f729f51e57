/*
 * Declares the typed views and factory methods for a primary-category row: iconImage,
 * indicatorView and a bindable CategoryPrimary. Inflation goes through inflateInternal with
 * R.layout.item_category_primary, and bind wraps an existing view of that layout. Overloads
 * without a component argument use DataBindingUtil's default component, and setCategory is left to
 * a subclass.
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

public abstract class ItemCategoryPrimaryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final android.view.View indicatorView;

  @Bindable
  protected com.veltevio.shop.ui.categorynew.model.CategoryPrimary category;

  /**
   * The two views are assigned once, in the order the subclass passes them.
   */
  protected ItemCategoryPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconImage,
      android.view.View indicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.indicatorView = indicatorView;
  }

  public abstract void setCategory(@Nullable com.veltevio.shop.ui.categorynew.model.CategoryPrimary category);

  @Nullable
  public com.veltevio.shop.ui.categorynew.model.CategoryPrimary getCategory() {
    return category;
  }

  @NonNull
  public static ItemCategoryPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, attachToRoot decides whether the inflated row is added to it right
    // away.
    return ViewDataBinding.<ItemCategoryPrimaryBinding>inflateInternal(inflater, R.layout.item_category_primary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryPrimaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryPrimaryBinding>inflateInternal(inflater, R.layout.item_category_primary, null, false, component);
  }

  public static ItemCategoryPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_category_primary.
    return (ItemCategoryPrimaryBinding)bind(component, view, R.layout.item_category_primary);
  }
}
