/*
 * Declares the holder for the item_home_half_product_grid layout, with public final fields for its
 * cover image, badge image and title, price and subtitle text, plus a bound ShopProduct. The
 * static inflate and bind entry points resolve to inflateInternal or the inherited bind with this
 * layout id, and use DataBindingUtil's default component when none is given. The subclass
 * implements setProduct to store the product, and getProduct returns it.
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

public abstract class ItemHomeHalfProductGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Holds the bound ShopProduct, which getProduct returns. Set it through setProduct.
   */
  @Bindable
  protected ShopProduct mProduct;

  /**
   * Views are passed positionally as cover, badge, title, price, subtitle; the order must match
   * exactly, since every parameter after the first two shares a type and a swap would compile.
   */
  protected ItemHomeHalfProductGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, ImageView badgeImage, TextView titleView,
      TextView priceView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.badgeImage = badgeImage;
    this.titleView = titleView;
    this.priceView = priceView;
    this.subtitleView = subtitleView;
  }

  /**
   * Abstract so the concrete binding can both store the product and request a rebind.
   */
  public abstract void setProduct(@Nullable ShopProduct viewModel);

  @Nullable
  public ShopProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemHomeHalfProductGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHalfProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeHalfProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_half_product_grid into root and returns its binding; the
    // three-argument overload supplies the default component.
    return ViewDataBinding.<ItemHomeHalfProductGridBinding>inflateInternal(inflater, R.layout.item_home_half_product_grid, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeHalfProductGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view detached, so the caller must attach it.
    return ViewDataBinding.<ItemHomeHalfProductGridBinding>inflateInternal(inflater, R.layout.item_home_half_product_grid, null, false, component);
  }

  public static ItemHomeHalfProductGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHalfProductGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Relies on the inherited bind with this layout id and casts the result to this binding type.
    return (ItemHomeHalfProductGridBinding)bind(component, view, R.layout.item_home_half_product_grid);
  }
}
