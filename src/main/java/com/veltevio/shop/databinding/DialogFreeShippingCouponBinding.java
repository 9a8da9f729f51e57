/*
 * Binding for the free-shipping coupon dialog, holding fourteen views from
 * dialog_free_shipping_coupon, among them two countdown views of the app's own types, plus one
 * bindable variable, a CheckoutBackDialog. setDialog is abstract, so the concrete binding decides
 * how the dialog is stored and when the views refresh; getDialog only returns the stored field.
 * The static inflate and bind overloads work as in the other dialog bindings: the ones without a
 * component forward DataBindingUtil's default component to the deprecated ones, which name the
 * layout.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class DialogFreeShippingCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvSelect;

  @NonNull
  public final android.widget.ImageView btnBack;

  @NonNull
  public final android.widget.TextView tvContentUseDate;

  /**
   * Typed with a countdown class from com.veltevio.shop.custom rather than a platform view, so the
   * layout must declare that class for this field.
   */
  @NonNull
  public final com.veltevio.shop.custom.CouponMilliCountDownView milliCountDownView;

  /**
   * The second countdown field has its own class, distinct from the one above; the two are not
   * interchangeable.
   */
  @NonNull
  public final com.veltevio.shop.custom.CouponNoBgMilliCountDownView noBgMilliCountDownView;

  @NonNull
  public final android.widget.ImageView btnClose;

  @NonNull
  public final android.widget.ImageView btnContinue;

  @NonNull
  public final android.widget.ImageView mirrorsAppForgroundNext;

  @NonNull
  public final android.widget.ImageView mirrorsAppForgroundIcon;

  @NonNull
  public final android.widget.TextView mirrorsAppForegroundTitle;

  @NonNull
  public final android.widget.TextView tvContentDesc;

  @NonNull
  public final android.widget.TextView priceText;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView mirrorsAppForegroundSkuTitle;

  @Bindable
  protected com.veltevio.shop.ui.checkout.dialog.CheckoutBackDialog mDialog;

  /**
   * Stores each view handed in by the concrete binding. All arguments are positional and several
   * share a type, so their order must match the field order exactly or views end up in the wrong
   * fields.
   */
  protected DialogFreeShippingCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvSelect,
      android.widget.ImageView btnBack,
      android.widget.TextView tvContentUseDate,
      com.veltevio.shop.custom.CouponMilliCountDownView milliCountDownView,
      com.veltevio.shop.custom.CouponNoBgMilliCountDownView noBgMilliCountDownView,
      android.widget.ImageView btnClose,
      android.widget.ImageView btnContinue,
      android.widget.ImageView mirrorsAppForgroundNext,
      android.widget.ImageView mirrorsAppForgroundIcon,
      android.widget.TextView mirrorsAppForegroundTitle,
      android.widget.TextView tvContentDesc,
      android.widget.TextView priceText,
      android.widget.TextView tvContent,
      android.widget.TextView mirrorsAppForegroundSkuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
    this.btnBack = btnBack;
    this.tvContentUseDate = tvContentUseDate;
    this.milliCountDownView = milliCountDownView;
    this.noBgMilliCountDownView = noBgMilliCountDownView;
    this.btnClose = btnClose;
    this.btnContinue = btnContinue;
    this.mirrorsAppForgroundNext = mirrorsAppForgroundNext;
    this.mirrorsAppForgroundIcon = mirrorsAppForgroundIcon;
    this.mirrorsAppForegroundTitle = mirrorsAppForegroundTitle;
    this.tvContentDesc = tvContentDesc;
    this.priceText = priceText;
    this.tvContent = tvContent;
    this.mirrorsAppForegroundSkuTitle = mirrorsAppForegroundSkuTitle;
  }

  public abstract void setDialog(@Nullable com.veltevio.shop.ui.checkout.dialog.CheckoutBackDialog dialog);

  @Nullable
  public com.veltevio.shop.ui.checkout.dialog.CheckoutBackDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogFreeShippingCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeShippingCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogFreeShippingCouponBinding>inflateInternal(inflater, R.layout.dialog_free_shipping_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFreeShippingCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFreeShippingCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached and without parent layout parameters.
    return ViewDataBinding.<DialogFreeShippingCouponBinding>inflateInternal(inflater, R.layout.dialog_free_shipping_coupon, null, false, component);
  }

  public static DialogFreeShippingCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFreeShippingCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_free_shipping_coupon and casts the binding it
    // yields to this type.
    return (DialogFreeShippingCouponBinding)bind(component, view, R.layout.dialog_free_shipping_coupon);
  }
}
