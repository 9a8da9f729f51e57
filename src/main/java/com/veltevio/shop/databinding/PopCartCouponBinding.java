/*
 * Declares the view references and popupView variable for the cart-coupon popup layout. It also
 * declares the static inflate and bind entry points. Every inflate overload ends in
 * inflateInternal with R.layout.pop_cart_coupon, using the default component when none is passed.
 * bind wraps an already inflated view. The concrete subclass implements setPopupView and applies
 * the bindings.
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
import com.veltevio.shop.ui.cart.view.CartCouponPopupView;

public abstract class PopCartCouponBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final View divider;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView confirmButton;
  /**
   * The bound popup; reading it gives whatever setPopupView last stored, including null.
   */
  @Bindable
  protected CartCouponPopupView mPopupView;

  /**
   * Stores the four view references once; _localFieldCount sizes the base class's observed-field
   * slots.
   */
  protected PopCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, View divider, TextView titleText, TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.divider = divider;
    this.titleText = titleText;
    this.confirmButton = confirmButton;
  }

  /**
   * The implementation stores the popup, sets its dirty bit and requests a rebind.
   */
  public abstract void setPopupView(@Nullable CartCouponPopupView PopupView);

  @Nullable
  public CartCouponPopupView getPopupView() {
    return mPopupView;
  }

  @NonNull
  public static PopCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates pop_cart_coupon into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<PopCartCouponBinding>inflateInternal(inflater, R.layout.pop_cart_coupon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopCartCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCartCouponBinding>inflateInternal(inflater, R.layout.pop_cart_coupon, null, false, component);
  }

  public static PopCartCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCartCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to pop_cart_coupon.
    return (PopCartCouponBinding)bind(component, view, R.layout.pop_cart_coupon);
  }
}
