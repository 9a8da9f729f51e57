/*
 * Declares the binding for the item_order_goods layout: five public view fields, the bindable
 * CartListBean variable, and static inflate and bind helpers. The helpers give ViewDataBinding the
 * layout id and cast the result to this type. The overloads without a component argument look up
 * DataBindingUtil's default component and forward it to the deprecated overloads.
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
import com.veltevio.shop.ui.cart.model.CartListBean;

public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView quantity;

  /**
   * Holds the bound cart item. The concrete subclass assigns it in setCartItem, and getCartItem
   * returns it as is.
   */
  @Bindable
  protected CartListBean mCartItem;

  /**
   * The view arguments arrive already located in the inflated layout, in parameter order, and are
   * kept as final fields.
   */
  protected ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, TextView price, TextView title, TextView quantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
    this.title = title;
    this.quantity = quantity;
  }

  public abstract void setCartItem(@Nullable CartListBean cartItem);

  @Nullable
  public CartListBean getCartItem() {
    return mCartItem;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_order_goods view instead of inflating a new one.
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
