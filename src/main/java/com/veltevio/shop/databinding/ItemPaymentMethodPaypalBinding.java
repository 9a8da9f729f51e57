/*
 * Declares the views and the bindable section bean for a payment row with an icon, a logo, a
 * divider and a check text. Its static factories inflate that row's layout or bind an existing
 * view to it. ItemPaymentMethodPaypalBindingImpl implements setPaymentMethodSection and writes the
 * bean's flags into these views.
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

public abstract class ItemPaymentMethodPaypalBinding extends ViewDataBinding {
  /**
   * The view fields are final and are set only by the constructor.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView logoView;

  /**
   * Typed as a plain View, so only View methods apply to the divider.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView checkView;

  /**
   * Returned by getPaymentMethodSection and written by ItemPaymentMethodPaypalBindingImpl before
   * it requests a rebind.
   */
  @Bindable
  protected PaymentMethodSectionBean paymentMethodSection;

  protected ItemPaymentMethodPaypalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, ImageView logoView, View dividerView,
      TextView checkView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.logoView = logoView;
    this.dividerView = dividerView;
    this.checkView = checkView;
  }

  /**
   * ItemPaymentMethodPaypalBindingImpl stores the bean, marks it dirty and schedules a rebind;
   * null is allowed.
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
  public static ItemPaymentMethodPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All factories share one layout resource, so a view inflated here can later be passed to bind.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentMethodPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodPaypalBinding>inflateInternal(inflater, 2131558702, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false.
   */
  @NonNull
  public static ItemPaymentMethodPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodPaypalBinding>inflateInternal(inflater, 2131558702, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ItemPaymentMethodPaypalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodPaypalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this class.
    return (ItemPaymentMethodPaypalBinding)bind(component, view, 2131558702);
  }
}
