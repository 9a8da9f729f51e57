/*
 * Holds the title and message text views of the R.layout.dialog_checkout_pay_error layout, set
 * once by a subclass constructor. The static inflateLayout factories inflate that layout via
 * ViewDataBinding.inflateInternal. The bindTo factories wrap an already inflated view via
 * ViewDataBinding.bind. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones accept the component directly.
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

public abstract class DialogCheckoutPayErrorBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * A subclass must pass the title view first and the message view second.
   */
  protected DialogCheckoutPayErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
  }

  /**
   * Delegates with the default component, ending in a parentless inflate with attachToRoot false.
   */
  @NonNull
  public static DialogCheckoutPayErrorBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's root and attachToRoot and adds the default component.
   */
  @NonNull
  public static DialogCheckoutPayErrorBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Final step for the parented form, using R.layout.dialog_checkout_pay_error.
   */
  @Deprecated
  @NonNull
  public static DialogCheckoutPayErrorBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutPayErrorBinding>inflateInternal(inflater, R.layout.dialog_checkout_pay_error, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogCheckoutPayErrorBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckoutPayErrorBinding>inflateInternal(inflater, R.layout.dialog_checkout_pay_error, null, false, component);
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static DialogCheckoutPayErrorBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts what bind returns for this layout id.
   */
  @Deprecated
  public static DialogCheckoutPayErrorBinding bindTo(@NonNull View view, @Nullable Object component) {
    return (DialogCheckoutPayErrorBinding)bind(component, view, R.layout.dialog_checkout_pay_error);
  }
}
