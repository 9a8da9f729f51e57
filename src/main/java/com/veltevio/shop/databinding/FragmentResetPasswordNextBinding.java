/*
 * Keeps the eight views of the second reset-password step as public final fields: a back icon,
 * title and subtitle, two TextInputLayout wrappers with their TextInputEditText fields, and a
 * button. Static factories either inflate R.layout.fragment_reset_password_next or wrap a view
 * already inflated from it. Overloads without a component argument use DataBindingUtil's default
 * component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

/**
 * Typed views for fragment_reset_password_next: the emailed code and the new password.
 */
public abstract class FragmentResetPasswordNextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final android.widget.TextView subtitleText;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout codeLayout;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText codeInput;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout passwordLayout;
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText passwordInput;
  @NonNull
  public final android.widget.Button button;

  /**
   * Each view is stored once; the parameter order must match the order of the casts in the
   * implementing class.
   */
  protected FragmentResetPasswordNextBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView backIcon,
      @NonNull android.widget.TextView titleText,
      @NonNull android.widget.TextView subtitleText,
      @NonNull com.google.android.material.textfield.TextInputLayout codeLayout,
      @NonNull com.google.android.material.textfield.TextInputEditText codeInput,
      @NonNull com.google.android.material.textfield.TextInputLayout passwordLayout,
      @NonNull com.google.android.material.textfield.TextInputEditText passwordInput,
      @NonNull android.widget.Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.codeLayout = codeLayout;
    this.codeInput = codeInput;
    this.passwordLayout = passwordLayout;
    this.passwordInput = passwordInput;
    this.button = button;
  }

  /**
   * Inflates with the default component; when attachToRoot is true the result is added to root.
   */
  @NonNull
  public static FragmentResetPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<FragmentResetPasswordNextBinding>inflateInternal(inflater, R.layout.fragment_reset_password_next, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view rather than creating a new one.
   */
  public static FragmentResetPasswordNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordNextBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_reset_password_next.
    return (FragmentResetPasswordNextBinding)bind(bindingComponent, view, R.layout.fragment_reset_password_next);
  }
}
