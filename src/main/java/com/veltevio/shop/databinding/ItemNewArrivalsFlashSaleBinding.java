/*
 * Declares the binding type for the R.layout.item_new_arrivals_flash_sale row. It exposes the
 * discount, old-price and price text views, the product image and a bindable ProductItem, and the
 * generated subclass decides which of these are shown and how they are styled. The inflate
 * overloads pass this layout to ViewDataBinding.inflateInternal, using DataBindingUtil's default
 * component when none is given, and the bind overloads cast the base lookup for the same layout. A
 * caller inflates or binds, then calls setItem, and the views change on the following binding
 * pass.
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

import model.ProductItem;

public abstract class ItemNewArrivalsFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView oldPriceText;

  @NonNull
  public final TextView priceText;

  /**
   * Written by the subclass's setItem and returned by getItem; it is null until an item is set.
   */
  @Bindable
  protected ProductItem mItem;

  /**
   * The parameter order matches the subclass's call: discount text, image, old price, then price.
   */
  protected ItemNewArrivalsFlashSaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountText, ImageView productImage, TextView oldPriceText,
      TextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountText = discountText;
    this.productImage = productImage;
    this.oldPriceText = oldPriceText;
    this.priceText = priceText;
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewArrivalsFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewArrivalsFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component, keeping the given
    // parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewArrivalsFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewArrivalsFlashSaleBinding>inflateInternal(inflater, R.layout.item_new_arrivals_flash_sale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewArrivalsFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewArrivalsFlashSaleBinding>inflateInternal(inflater, R.layout.item_new_arrivals_flash_sale, null, false, component);
  }

  public static ItemNewArrivalsFlashSaleBinding bind(@NonNull View view) {
    // Binds to an existing view of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewArrivalsFlashSaleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemNewArrivalsFlashSaleBinding)bind(component, view, R.layout.item_new_arrivals_flash_sale);
  }
}
