/*
 * Declares the view references and the one bindable variable for the Google Pay payment item, with
 * static inflate and bind factories that all resolve to one layout id through ViewDataBinding. A
 * subclass passes the four views in through the protected constructor and implements
 * setPaymentMethodSection. getPaymentMethodSection returns whatever that setter stored, or null
 * before it runs. Overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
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

import com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean;

public abstract class ItemPaymentMethodGooglePayBinding extends ViewDataBinding {

  @NonNull
  public final ImageView googlePayLogo;

  @NonNull
  public final View googlePayButton;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * Unlike the credit card binding's fields, this one has no m prefix; it is written by the
   * subclass setter and read back by the getter.
   */
  @Bindable
  protected PaymentMethodSectionBean paymentMethodSection;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the subclass
   * supplies the value.
   */
  protected ItemPaymentMethodGooglePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView googlePayLogo, View googlePayButton, ImageView arrowIcon,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.googlePayLogo = googlePayLogo;
    this.googlePayButton = googlePayButton;
    this.arrowIcon = arrowIcon;
    this.titleText = titleText;
  }

  public abstract void setPaymentMethodSection(@Nullable PaymentMethodSectionBean paymentMethodSection);

  @Nullable
  public PaymentMethodSectionBean getPaymentMethodSection() {
    return paymentMethodSection;
  }

  @NonNull
  public static ItemPaymentMethodGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root, attachToRoot decides whether the inflated view is added to it or only takes its
    // layout params.
    return ViewDataBinding.<ItemPaymentMethodGooglePayBinding>inflateInternal(inflater, 2131558700, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is unattached.
    return ViewDataBinding.<ItemPaymentMethodGooglePayBinding>inflateInternal(inflater, 2131558700, null, false, component);
  }

  public static ItemPaymentMethodGooglePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodGooglePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast expects it to come from this same layout id.
    return (ItemPaymentMethodGooglePayBinding)ViewDataBinding.bind(component, view, 2131558700);
  }
}
