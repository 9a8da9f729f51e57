/*
 * Binding for the maintenance dialog, holding a message text view and a confirm text view from
 * dialog_maintainance, plus static factories. The overloads without a component supply
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate or bind
 * against R.layout.dialog_maintainance. No bindable variable is declared, so the message is set
 * through the messageText field.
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

public abstract class DialogMaintainanceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * The two views arrive message first and are stored as given; _localFieldCount is how many
   * observable fields the binding may watch.
   */
  protected DialogMaintainanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView messageText,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogMaintainanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaintainanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogMaintainanceBinding>inflateInternal(inflater, R.layout.dialog_maintainance, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMaintainanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMaintainanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached and without parent layout parameters.
    return ViewDataBinding.<DialogMaintainanceBinding>inflateInternal(inflater, R.layout.dialog_maintainance, null, false, component);
  }

  public static DialogMaintainanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMaintainanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_maintainance and casts the binding it yields to
    // this type.
    return (DialogMaintainanceBinding)bind(component, view, R.layout.dialog_maintainance);
  }
}
