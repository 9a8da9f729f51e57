/*
 * Holds the five views of the reset-password layout as public final fields. Its static factories
 * either inflate R.layout.fragment_reset_password or wrap a view already inflated from it. Each
 * factory without a component argument forwards to the overload that takes DataBindingUtil's
 * default component. The data binding runtime picks the concrete subclass from the layout id.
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
 * Typed views for fragment_reset_password: the email the reset code goes to.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backIcon;
  @NonNull
  public final android.widget.TextView titleText;
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout emailLayout;
  @NonNull
  public final com.veltevio.shop.widget.EmailAutoCompleteTextView emailInput;
  @NonNull
  public final android.widget.Button button;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots; the view fields
   * are set once here and never reassigned.
   */
  protected FragmentResetPasswordBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull android.widget.ImageView backIcon,
      @NonNull android.widget.TextView titleText,
      @NonNull com.google.android.material.textfield.TextInputLayout emailLayout,
      @NonNull com.veltevio.shop.widget.EmailAutoCompleteTextView emailInput,
      @NonNull android.widget.Button button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.titleText = titleText;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.button = button;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true the inflated layout is added to root.
   */
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and returns the binding created for its root.
    return ViewDataBinding.<FragmentResetPasswordBinding>inflateInternal(inflater, R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static FragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from fragment_reset_password.
    return (FragmentResetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_reset_password);
  }
}
