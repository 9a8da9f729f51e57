/*
 * Binding for the draft-order error dialog: title, subtitle, cancel and confirm text views looked
 * up in dialog_draft_order_error, plus static factories. Each non-deprecated inflate or bind call
 * supplies DataBindingUtil's default component and forwards to the deprecated overload, which does
 * the work against R.layout.dialog_draft_order_error. Nothing here is bindable, so the views are
 * reached only through the public fields.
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

public abstract class DialogDraftOrderErrorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The view arguments arrive in the layout's slot order, title first, and are stored as given.
   * DialogDraftOrderErrorBindingImpl passes 0 as the count of observed fields.
   */
  protected DialogDraftOrderErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleText,
      android.widget.TextView subtitleText,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDraftOrderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDraftOrderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogDraftOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_draft_order_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDraftOrderErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDraftOrderErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached and without parent layout parameters.
    return ViewDataBinding.<DialogDraftOrderErrorBinding>inflateInternal(inflater, R.layout.dialog_draft_order_error, null, false, component);
  }

  public static DialogDraftOrderErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDraftOrderErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_draft_order_error and casts the binding it
    // yields to this type.
    return (DialogDraftOrderErrorBinding)bind(component, view, R.layout.dialog_draft_order_error);
  }
}
