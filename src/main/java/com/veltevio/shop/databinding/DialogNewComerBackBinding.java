/*
 * Declares the typed handle for the new-comer-back dialog: two image views and a confirm text view
 * as final fields, a bindable mDialog property, and static factories for
 * R.layout.dialog_new_comer_back. Inflate and bind overloads that omit a component fetch
 * DataBindingUtil's default one and forward to the deprecated overload, which calls the
 * ViewDataBinding runtime with the layout id. The property is read through getDialog, while
 * setDialog is left to the concrete subclass, which also marks the binding dirty.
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

public abstract class DialogNewComerBackBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeButton;

  @NonNull
  public final android.widget.ImageView couponIcon;

  @NonNull
  public final android.widget.TextView confirmButton;

  /**
   * Protected so the subclass's setDialog can write it; it stays null until a dialog is set.
   */
  @Bindable
  protected com.veltevio.shop.ui.newcomer.view.NewComerBackDialog mDialog;

  /**
   * Subclasses pass in views they have already located; each field is final and assigned only
   * here.
   */
  protected DialogNewComerBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeButton,
      android.widget.ImageView couponIcon,
      android.widget.TextView confirmButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.couponIcon = couponIcon;
    this.confirmButton = confirmButton;
  }

  /**
   * The subclass implementation stores the value, flags it dirty and notifies property listeners.
   */
  public abstract void setDialog(@Nullable com.veltevio.shop.ui.newcomer.view.NewComerBackDialog dialog);

  @Nullable
  public com.veltevio.shop.ui.newcomer.view.NewComerBackDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogNewComerBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view joins root; a null root leaves it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewComerBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewComerBackBinding>inflateInternal(inflater, R.layout.dialog_new_comer_back, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewComerBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewComerBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewComerBackBinding>inflateInternal(inflater, R.layout.dialog_new_comer_back, null, false, component);
  }

  /**
   * Wraps an existing view from this layout rather than inflating one.
   */
  public static DialogNewComerBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewComerBackBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewComerBackBinding)bind(component, view, R.layout.dialog_new_comer_back);
  }
}
