/*
 * Declares the binding type for the card payment-method row. It exposes seven card-brand icons, a
 * constraint Group, the selected icon, a divider and the title, plus the PaymentMethodSectionBean
 * being shown. A subclass maps the views, implements setPaymentMethod and updates the views. Each
 * inflate and bind overload ends in ViewDataBinding with the item_payment_method_card layout,
 * using the default component when none is passed.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean;

public abstract class ItemPaymentMethodCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView visaIcon;

  @NonNull
  public final ImageView mastercardIcon;

  @NonNull
  public final ImageView amexIcon;

  @NonNull
  public final ImageView jcbIcon;

  @NonNull
  public final ImageView unionPayIcon;

  @NonNull
  public final ImageView dinersIcon;

  @NonNull
  public final ImageView discoverIcon;

  /**
   * A ConstraintLayout Group sets the visibility of all the views it references at once.
   */
  @NonNull
  public final Group cardGroup;

  @NonNull
  public final ImageView selectedIcon;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleView;

  /**
   * Set by the subclass's setPaymentMethod and returned as it is by getPaymentMethod.
   */
  @Bindable
  protected PaymentMethodSectionBean mPaymentMethod;

  /**
   * Stores each mapped view once; the fields are final, so they cannot be replaced after
   * construction.
   */
  protected ItemPaymentMethodCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView visaIcon, ImageView mastercardIcon, ImageView amexIcon, ImageView jcbIcon,
      ImageView unionPayIcon, ImageView dinersIcon, ImageView discoverIcon, Group cardGroup,
      ImageView selectedIcon, View divider, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visaIcon = visaIcon;
    this.mastercardIcon = mastercardIcon;
    this.amexIcon = amexIcon;
    this.jcbIcon = jcbIcon;
    this.unionPayIcon = unionPayIcon;
    this.dinersIcon = dinersIcon;
    this.discoverIcon = discoverIcon;
    this.cardGroup = cardGroup;
    this.selectedIcon = selectedIcon;
    this.divider = divider;
    this.titleView = titleView;
  }

  public abstract void setPaymentMethod(@Nullable PaymentMethodSectionBean paymentMethod);

  @Nullable
  public PaymentMethodSectionBean getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static ItemPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes the component as an Object; the non-deprecated overloads pass
   * DataBindingUtil.getDefaultComponent() into it.
   */
  @NonNull
  @Deprecated
  public static ItemPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodCardBinding>inflateInternal(inflater, R.layout.item_payment_method_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodCardBinding>inflateInternal(inflater, R.layout.item_payment_method_card, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static ItemPaymentMethodCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentMethodCardBinding)ViewDataBinding.bind(component, view, R.layout.item_payment_method_card);
  }
}
