/*
 * Declares the binding type for the AfterPay payment-method row. It holds the four views the
 * layout exposes and the PaymentMethodSectionBean they show, while a subclass supplies
 * setPaymentMethod and the actual view updates. Every static inflate and bind method ends in
 * ViewDataBinding with the item_payment_method_after_pay layout, using the default component when
 * none is given.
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
import com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean;

public abstract class ItemPaymentMethodAfterPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView selectedIcon;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Written by the subclass's setPaymentMethod; getPaymentMethod returns it unchanged.
   */
  @Bindable
  protected PaymentMethodSectionBean mPaymentMethod;

  /**
   * The view arguments come from the subclass's mapped slots; the local field count tells the base
   * class how many observable fields it may watch.
   */
  protected ItemPaymentMethodAfterPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView selectedIcon, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.selectedIcon = selectedIcon;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethodSectionBean paymentMethod);

  @Nullable
  public PaymentMethodSectionBean getPaymentMethod() {
    return mPaymentMethod;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
   * root view itself.
   */
  @NonNull
  public static ItemPaymentMethodAfterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodAfterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodAfterPayBinding>inflateInternal(inflater, R.layout.item_payment_method_after_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodAfterPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodAfterPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodAfterPayBinding>inflateInternal(inflater, R.layout.item_payment_method_after_pay, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ItemPaymentMethodAfterPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodAfterPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodAfterPayBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_method_after_pay);
  }
}
