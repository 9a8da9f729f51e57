/*
 * Declares the binding type for the R.layout.item_home_shop_product_recommend row. It holds the
 * image and text views from that layout and the bindable ProductItem, while the generated subclass
 * does the actual binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout, and every bind overload ends in the base bind lookup, so callers get the concrete
 * subclass back through this abstract type. Callers set the item with setItem after inflating, and
 * the views are updated on the next binding pass.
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

public abstract class ItemHomeShopProductRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  /**
   * Written by setItem in the subclass and read back through getItem, so it is null until an item
   * has been set.
   */
  @Bindable
  protected ProductItem mItem;

  protected ItemHomeShopProductRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productImage, TextView productName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productImage = productImage;
    this.productName = productName;
  }

  public abstract void setItem(@Nullable ProductItem item);

  @Nullable
  public ProductItem getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component and, through the two-argument overload, no parent and no
   * attach.
   */
  @NonNull
  public static ItemHomeShopProductRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeShopProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged and adds only the default
    // binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeShopProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShopProductRecommendBinding>inflateInternal(inflater, R.layout.item_home_shop_product_recommend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeShopProductRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShopProductRecommendBinding>inflateInternal(inflater, R.layout.item_home_shop_product_recommend, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemHomeShopProductRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShopProductRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeShopProductRecommendBinding)bind(component, view, R.layout.item_home_shop_product_recommend);
  }
}
