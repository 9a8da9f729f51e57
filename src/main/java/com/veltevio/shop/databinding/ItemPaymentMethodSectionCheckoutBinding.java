/*
 * Abstract binding type for the item_payment_method_section_checkout layout. It holds the bindable
 * section field, its getter, and static factories that bind an existing view or inflate the
 * layout, while the subclass supplies setPaymentMethodSection and the binding logic.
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
import com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean;

public abstract class ItemPaymentMethodSectionCheckoutBinding extends ViewDataBinding {
  // [Variables]
  @Bindable
  protected PaymentMethodSectionBean paymentMethodSection;

  // [Lifecycle]
  protected ItemPaymentMethodSectionCheckoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count tells the base class how many observable fields the subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  // [Create]
  public static ItemPaymentMethodSectionCheckoutBinding bind(@NonNull View view) {
    // Each non-deprecated factory forwards to its deprecated counterpart, passing
    // DataBindingUtil's default component.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemPaymentMethodSectionCheckoutBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast holds only for a
    // view inflated from this layout.
    return (ItemPaymentMethodSectionCheckoutBinding) bind(component, view, R.layout.item_payment_method_section_checkout);
  }

  @NonNull
  public static ItemPaymentMethodSectionCheckoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
    return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodSectionCheckoutBinding inflateWithParent(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateWithParentAndComponent(layoutInflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentMethodSectionCheckoutBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and, when attachToParent is true, adds it to parent,
    // then returns the binding made for the new root.
    return (ItemPaymentMethodSectionCheckoutBinding) inflateInternal(layoutInflater, R.layout.item_payment_method_section_checkout, parent, attachToParent, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentMethodSectionCheckoutBinding inflateWithComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable Object component) {
    // Same as the parent variant, but with no parent and no attaching.
    return (ItemPaymentMethodSectionCheckoutBinding) inflateInternal(layoutInflater, R.layout.item_payment_method_section_checkout, null, false, component);
  }

  // [Databinding]
  @Nullable
  public PaymentMethodSectionBean getPaymentMethodSection() {
    // Returns whatever the last setter call stored, or null before any call.
    return paymentMethodSection;
  }

  public abstract void setPaymentMethodSection(
      @Nullable PaymentMethodSectionBean paymentMethodSection);
}
