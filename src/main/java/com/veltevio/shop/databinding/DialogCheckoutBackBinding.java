/*
 * Holds four text views from the R.layout.dialog_checkout_back layout. Two of them use tv-prefixed
 * names and two use descriptive names, and all four are public final fields set once by a subclass
 * constructor. Callers obtain an instance either by inflating through
 * ViewDataBinding.inflateInternal with this layout id, or by binding an existing view through
 * ViewDataBinding.bind. Factories without a component argument substitute
 * DataBindingUtil.getDefaultComponent(), and only the deprecated overloads accept an explicit
 * component.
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

import com.veltevio.shop.R;

public abstract class DialogCheckoutBackBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * Parameters are assigned in declaration order, tvCancel, tvConfirm, confirmText, cancelText, so
   * a subclass must supply the views in that order.
   */
  protected DialogCheckoutBackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvConfirm, TextView confirmText,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  /**
   * Routes through the component overload with the default component, giving a null root and
   * attachToRoot false.
   */
  @NonNull
  public static DialogCheckoutBackBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot along unchanged.
   */
  @NonNull
  public static DialogCheckoutBackBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Ends inflation with R.layout.dialog_checkout_back and whatever component was supplied.
   */
  @Deprecated
  @NonNull
  public static DialogCheckoutBackBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutBackBinding>inflateInternal(inflater, R.layout.dialog_checkout_back, root, attachToRoot, component);
  }

  /**
   * Inflates parentless, matching the four-argument overload with root null and attachToRoot
   * false.
   */
  @Deprecated
  @NonNull
  public static DialogCheckoutBackBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutBackBinding>inflateInternal(inflater, R.layout.dialog_checkout_back, null, false, component);
  }

  /**
   * For a view that already came from this layout.
   */
  public static DialogCheckoutBackBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of bind for this layout id.
   */
  @Deprecated
  public static DialogCheckoutBackBinding bindTo(@NonNull View view, @Nullable Object component) {
    return (DialogCheckoutBackBinding)bind(component, view, R.layout.dialog_checkout_back);
  }
}
