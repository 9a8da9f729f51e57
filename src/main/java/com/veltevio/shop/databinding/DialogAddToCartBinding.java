/*
 * Declares the three text views of the add-to-cart dialog layout and the static factories that
 * inflate or bind that layout through ViewDataBinding with a single layout id; the concrete
 * subclass supplies the views and the observed-field count.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartButton;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final TextView titleText;

  /**
   * Subclasses pass their observed-field count on to the base class, and the views are stored as
   * given.
   */
  protected DialogAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cartButton, TextView quantityText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cartButton = cartButton;
    this.quantityText = quantityText;
    this.titleText = titleText;
  }

  /**
   * Forwards to the deprecated overload with the default binding component, so both paths end in
   * the same inflateInternal call.
   */
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddToCartBinding>inflateInternal(inflater, 2131558487, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, as the null and false in the call below show.
   */
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddToCartBinding>inflateInternal(inflater, 2131558487, null, false, component);
  }

  public static DialogAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call to this binding type.
   */
  @Deprecated
  public static DialogAddToCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddToCartBinding) ViewDataBinding.bind(component, view, 2131558487);
  }
}
