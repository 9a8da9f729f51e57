/*
 * Declares the discount, image, title and badge views and the one bindable ShopProduct variable
 * for the item_product_top_picks layout, with static factories that inflate or bind that layout.
 * Each overload that takes no component passes the default component to a deprecated overload.
 * That overload calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout.
 * The concrete subclass implements setItem and writes the views, so callers read views from the
 * final fields and supply data only through setItem.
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

public abstract class ItemProductTopPicksBinding extends ViewDataBinding {
  @NonNull
  public final TextView discountView;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView badgeImage;

  /**
   * Read by the subclass when it binds; change it through setItem so the change is flagged and a
   * rebind is scheduled.
   */
  @Bindable
  protected ShopProduct item;

  protected ItemProductTopPicksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView discountView, ImageView productImage, TextView titleView,
      ImageView badgeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountView = discountView;
    this.productImage = productImage;
    this.titleView = titleView;
    this.badgeImage = badgeImage;
  }

  /**
   * The subclass stores the product, sets its dirty bit and requests a rebind; the views change on
   * the next pass, not during this call.
   */
  public abstract void setItem(@Nullable ShopProduct item);

  @Nullable
  public ShopProduct getItem() {
    return item;
  }

  @NonNull
  public static ItemProductTopPicksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTopPicksBinding>inflateInternal(inflater, R.layout.item_product_top_picks, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductTopPicksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemProductTopPicksBinding>inflateInternal(inflater, R.layout.item_product_top_picks, null, false, component);
  }

  public static ItemProductTopPicksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTopPicksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects the view to come from item_product_top_picks.
    return (ItemProductTopPicksBinding)bind(component, view, R.layout.item_product_top_picks);
  }
}
