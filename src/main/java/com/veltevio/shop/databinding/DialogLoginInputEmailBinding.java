/*
 * Binding for the login email-input dialog, with a close image, an email EditText and a confirm
 * text view taken from dialog_login_input_email. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to their deprecated twins, which build the
 * binding for R.layout.dialog_login_input_email. No bindable variable is declared, so the entered
 * email is read straight from emailInput.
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

public abstract class DialogLoginInputEmailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.EditText emailInput;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * The views arrive in slot order, close image first, and are stored as given;
   * DialogLoginInputEmailBindingImpl passes 0 observed fields.
   */
  protected DialogLoginInputEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.EditText emailInput,
      android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.emailInput = emailInput;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogLoginInputEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginInputEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogLoginInputEmailBinding>inflateInternal(inflater, R.layout.dialog_login_input_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginInputEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginInputEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached and without parent layout parameters.
    return ViewDataBinding.<DialogLoginInputEmailBinding>inflateInternal(inflater, R.layout.dialog_login_input_email, null, false, component);
  }

  public static DialogLoginInputEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginInputEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_login_input_email and casts the binding it
    // yields to this type.
    return (DialogLoginInputEmailBinding)bind(component, view, R.layout.dialog_login_input_email);
  }
}
