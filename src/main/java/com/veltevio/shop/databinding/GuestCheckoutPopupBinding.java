/*
 * Abstract binding for the guest_checkout_popup layout that holds its seven views, among them the
 * close icon, the cancel and confirm buttons, the email input and a divider. All bind and inflate
 * overloads reach ViewDataBinding's bind or inflateInternal with R.layout.guest_checkout_popup.
 * The forms without a component use DataBindingUtil's default component, and the deprecated forms
 * take one explicitly.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.widget.EmailAutoCompleteTextView;

public abstract class GuestCheckoutPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final EmailAutoCompleteTextView emailInput;

  @NonNull
  public final View dividerLine;

  /**
   * The concrete subclass passes its bindings slots in exactly this parameter order, so reordering
   * parameters here must be matched there.
   */
  protected GuestCheckoutPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, Button cancelButton, Button confirmButton, View overlay,
      TextView hintText, EmailAutoCompleteTextView emailInput, View dividerLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.overlay = overlay;
    this.hintText = hintText;
    this.emailInput = emailInput;
    this.dividerLine = dividerLine;
  }

  public static GuestCheckoutPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuestCheckoutPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an already inflated guest_checkout_popup layout; no new views are
    // created.
    return (GuestCheckoutPopupBinding)bind(component, view, R.layout.guest_checkout_popup);
  }

  @NonNull
  public static GuestCheckoutPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GuestCheckoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestCheckoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated popup is
    // added to it.
    return (GuestCheckoutPopupBinding)inflateInternal(inflater, R.layout.guest_checkout_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GuestCheckoutPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the popup to any container.
    return (GuestCheckoutPopupBinding)inflateInternal(inflater, R.layout.guest_checkout_popup, null, false, component);
  }
}
