/*
 * Declares the binding type for the R.layout.item_new_arrivals_category row, which exposes a
 * single image view and a bindable ProductItem; the generated subclass fills the view. All four
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout, and the two without a
 * component argument supply DataBindingUtil's default one. Both bind overloads cast the result of
 * the base bind lookup for the same layout. The item is set with setItem after inflating or
 * binding.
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

import model.ProductItem;

public abstract class ItemNewArrivalsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView categoryImage;

  /**
   * Holds the last item given to setItem; getItem returns it, and it is null until one is set.
   */
  @Bindable
  protected ProductItem mItem;

  protected ItemNewArrivalsCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView categoryImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = categoryImage;
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewArrivalsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewArrivalsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewArrivalsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the plain overloads reach them
    // with the default one.
    return ViewDataBinding.<ItemNewArrivalsCategoryBinding>inflateInternal(inflater, R.layout.item_new_arrivals_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewArrivalsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewArrivalsCategoryBinding>inflateInternal(inflater, R.layout.item_new_arrivals_category, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than creating one.
   */
  public static ItemNewArrivalsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewArrivalsCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewArrivalsCategoryBinding)bind(component, view, R.layout.item_new_arrivals_category);
  }
}
