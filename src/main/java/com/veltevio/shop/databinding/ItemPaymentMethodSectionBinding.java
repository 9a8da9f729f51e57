/*
 * Declares a binding for a payment-method section layout that exposes no child views, only its
 * root and a bindable section bean. Its static factories inflate that layout or bind an existing
 * view, all against the same layout resource.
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

import com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean;

public abstract class ItemPaymentMethodSectionBinding extends ViewDataBinding {
  /**
   * Returned by getPaymentMethodSection; a concrete subclass writes it when it implements
   * setPaymentMethodSection.
   */
  @Bindable
  protected PaymentMethodSectionBean paymentMethodSection;

  /**
   * Passes only the component, root and local field count, because no child views are kept here.
   */
  protected ItemPaymentMethodSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared without a body, so every concrete subclass decides how a new bean, including null,
   * reaches the layout.
   */
  public abstract void setPaymentMethodSection(@Nullable PaymentMethodSectionBean paymentMethodSection);

  @Nullable
  public PaymentMethodSectionBean getPaymentMethodSection() {
    return paymentMethodSection;
  }

  /**
   * Uses the default DataBindingComponent; when attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ItemPaymentMethodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodSectionBinding>inflateInternal(inflater, 2131558703, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attaching.
   */
  @NonNull
  public static ItemPaymentMethodSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodSectionBinding>inflateInternal(inflater, 2131558703, null, false, component);
  }

  /**
   * Binds a view that already holds this layout.
   */
  public static ItemPaymentMethodSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this class.
    return (ItemPaymentMethodSectionBinding)bind(component, view, 2131558703);
  }
}
