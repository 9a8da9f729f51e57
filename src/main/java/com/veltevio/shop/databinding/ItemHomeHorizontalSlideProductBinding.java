/*
 * Declares the binding for the horizontal slide product item. It exposes the layout's six child
 * views as final fields alongside the bound ShopProduct. The implementation supplies setProduct.
 * The static factories inflate or bind that layout by one resource id, and the short overloads
 * supply DataBindingUtil's default component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.shop.model.ShopProduct;

public abstract class ItemHomeHorizontalSlideProductBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the subclass's bindings array, and the
   * final modifier keeps it from being reassigned.
   */
  @NonNull
  public final AppCompatTextView discountText;

  @NonNull
  public final ImageView discountIcon;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView productPrice;

  @NonNull
  public final TextView productSubtitle;

  /**
   * Holds the product last passed to setProduct, and is null until one is set.
   */
  @Bindable
  protected ShopProduct mProduct;

  /**
   * Stores the six views in the order given; the subclass passes them from fixed slots of its
   * bindings array.
   */
  protected ItemHomeHorizontalSlideProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView discountText, ImageView discountIcon,
      ImageView productImage, TextView productName, TextView productPrice,
      TextView productSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountText = discountText;
    this.discountIcon = discountIcon;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
    this.productSubtitle = productSubtitle;
  }

  public abstract void setProduct(@Nullable ShopProduct product);

  @Nullable
  public ShopProduct getProduct() {
    return mProduct;
  }

  /**
   * attachToRoot decides whether the view is added to root.
   */
  @NonNull
  public static ItemHomeHorizontalSlideProductBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeHorizontalSlideProductBinding inflateView(
      @NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants take the component explicitly; this overload never attaches the view
   * to a parent.
   */
  @Deprecated
  @NonNull
  public static ItemHomeHorizontalSlideProductBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (ItemHomeHorizontalSlideProductBinding) ViewDataBinding.inflateInternal(inflater, 2131558665, null,
        false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeHorizontalSlideProductBinding inflateViewWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ItemHomeHorizontalSlideProductBinding) ViewDataBinding.inflateInternal(inflater, 2131558665, root,
        attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view, using the default component.
   */
  public static ItemHomeHorizontalSlideProductBinding bindView(@NonNull View view) {
    return (ItemHomeHorizontalSlideProductBinding) bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeHorizontalSlideProductBinding bindViewWith(@NonNull View view, @Nullable Object obj) {
    return (ItemHomeHorizontalSlideProductBinding)bind(obj, view, 2131558665);
  }
}
