/*
 * Declares the typed view holder for the item_category_three_product layout: twelve public view
 * fields and a bindable ShopProduct, written by the subclass through setModel and read back by
 * getModel. Instances come from inflating the layout with one of the inflate overloads, or from
 * bind on an already inflated root. The short overloads forward DataBindingUtil's default
 * component to the longer ones, which do the work through ViewDataBinding.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.shop.model.ShopProduct;

public abstract class ItemCategoryThreeProductBinding extends ViewDataBinding {
  @NonNull
  public final View spacer;

  @NonNull
  public final View divider;

  @NonNull
  public final View underline;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView swatchOne;

  @NonNull
  public final ImageView swatchTwo;

  @NonNull
  public final ImageView swatchThree;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView count;

  @Bindable
  protected ShopProduct mModel;

  /**
   * Only assigns the views it is given. The subclass's bindings array decides which slot reaches
   * each parameter, so the two orders must line up.
   */
  protected ItemCategoryThreeProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View spacer, View divider, View underline, TextView title,
      ImageView swatchOne, ImageView swatchTwo, ImageView swatchThree, ImageView image,
      TextView label, TextView price, ImageView badge, TextView count) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacer = spacer;
    this.divider = divider;
    this.underline = underline;
    this.title = title;
    this.swatchOne = swatchOne;
    this.swatchTwo = swatchTwo;
    this.swatchThree = swatchThree;
    this.image = image;
    this.label = label;
    this.price = price;
    this.badge = badge;
    this.count = count;
  }

  /**
   * Abstract so the subclass can store the product and flag itself for a rebind; a null product is
   * allowed and binds empty content.
   */
  public abstract void setModel(@Nullable ShopProduct model);

  @Nullable
  public ShopProduct getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCategoryThreeProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the component overload below, which passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryThreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is false, the parent only supplies layout parameters and the caller adds
    // the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryThreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryThreeProductBinding>inflateInternal(inflater, R.layout.item_category_three_product, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemCategoryThreeProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without container layout parameters.
    return ViewDataBinding.<ItemCategoryThreeProductBinding>inflateInternal(inflater, R.layout.item_category_three_product, null, false, component);
  }

  public static ItemCategoryThreeProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryThreeProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of item_category_three_product.
    return (ItemCategoryThreeProductBinding)ViewDataBinding.bind(component, view, R.layout.item_category_three_product);
  }
}
