/*
 * Declares the views and the bindable section bean for a payment row with an icon, a logo, a title
 * and a subtitle. Its static factories inflate that row's layout or bind an already inflated view.
 * ItemPaymentMethodKlarnaBindingImpl supplies setPaymentMethodSection and the logic that writes
 * the bean into these views.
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

public abstract class ItemPaymentMethodKlarnaBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set once in the constructor from views found in the layout.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView logoView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Read by getPaymentMethodSection; ItemPaymentMethodKlarnaBindingImpl writes it in
   * setPaymentMethodSection before asking for a rebind.
   */
  @Bindable
  protected PaymentMethodSectionBean paymentMethodSection;

  /**
   * The local field count is passed straight to ViewDataBinding;
   * ItemPaymentMethodKlarnaBindingImpl passes 0.
   */
  protected ItemPaymentMethodKlarnaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconView, ImageView logoView, TextView titleView,
      TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.logoView = logoView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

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
  public static ItemPaymentMethodKlarnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory here uses the same layout resource, so inflate and bind stay consistent.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentMethodKlarnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodKlarnaBinding>inflateInternal(inflater, 2131558701, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static ItemPaymentMethodKlarnaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentMethodKlarnaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentMethodKlarnaBinding>inflateInternal(inflater, 2131558701, null, false, component);
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static ItemPaymentMethodKlarnaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodKlarnaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this class.
    return (ItemPaymentMethodKlarnaBinding)bind(component, view, 2131558701);
  }
}
