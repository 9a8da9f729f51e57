/*
 * Holds nine views of a dialog layout as public final fields set once by the constructor, among
 * them a Material TextInputEditText and TextInputLayout. The static inflate overloads create the
 * view tree through inflateInternal with one layout id, and bind wraps an existing tree checked
 * against the same id. Overloads without a component use DataBindingUtil's default one; the two
 * deprecated ones take the component explicitly.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DialogLoginBindEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Typed as the Material edit text, so callers reach its text and input API without a cast.
   */
  @NonNull
  public final TextInputEditText emailEdit;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final TextView tipView;

  /**
   * Only stores the views it is given; the subclass decides which inflated view fills each
   * parameter.
   */
  protected DialogLoginBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView closeIcon, TextInputEditText emailEdit,
      TextInputLayout emailInputLayout, TextView hintView, FrameLayout containerLayout,
      TextView errorView, TextView confirmButton, TextView tipView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.closeIcon = closeIcon;
    this.emailEdit = emailEdit;
    this.emailInputLayout = emailInputLayout;
    this.hintView = hintView;
    this.containerLayout = containerLayout;
    this.errorView = errorView;
    this.confirmButton = confirmButton;
    this.tipView = tipView;
  }

  /**
   * With attachToRoot true, the result is added to root; with false, it stays detached and root
   * only supplies layout parameters.
   */
  @NonNull
  public static DialogLoginBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogLoginBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBindEmailBinding>inflateInternal(inflater, 2131558504, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the inflated tree is returned detached.
   */
  @NonNull
  @Deprecated
  public static DialogLoginBindEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLoginBindEmailBinding>inflateInternal(inflater, 2131558504, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static DialogLoginBindEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginBindEmailBinding)bind(component, view, 2131558504);
  }
}
