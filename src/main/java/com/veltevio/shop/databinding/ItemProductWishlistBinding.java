/*
 * Declares the view handles and the bindable product slot for the item_product_wishlist layout,
 * and leaves filling the views to a concrete subclass. Every inflate and bind factory ends in a
 * ViewDataBinding helper called with R.layout.item_product_wishlist. A caller then passes a
 * ShopProduct to setProduct. The five public view fields are final and set once in the
 * constructor, while mProduct holds whatever product was last given so getProduct can return it.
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

public abstract class ItemProductWishlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView label;

  /**
   * Starts null and holds the last value passed to setProduct; the subclass reads it when it
   * refreshes the views.
   */
  @Bindable
  protected ShopProduct mProduct;

  /**
   * The subclass resolves the view arguments from the inflated layout, so none of the five fields
   * is ever swapped after construction.
   */
  protected ItemProductWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView name, TextView price, TextView brand, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.price = price;
    this.brand = brand;
    this.label = label;
  }

  /**
   * In the implementation shown, this stores the product and schedules a rebind, so the views do
   * not change before the pending bindings run.
   */
  public abstract void setProduct(@Nullable ShopProduct product);

  @Nullable
  public ShopProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static ItemProductWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root; root may be null only when
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding instance that ViewDataBinding pairs with
    // it.
    return ViewDataBinding.<ItemProductWishlistBinding>inflateInternal(inflater, R.layout.item_product_wishlist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout params are applied to the inflated root.
    return ViewDataBinding.<ItemProductWishlistBinding>inflateInternal(inflater, R.layout.item_product_wishlist, null, false, component);
  }

  public static ItemProductWishlistBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the view has to come from item_product_wishlist for
    // the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProductWishlistBinding)bind(component, view, R.layout.item_product_wishlist);
  }
}
