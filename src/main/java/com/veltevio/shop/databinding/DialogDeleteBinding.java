/*
 * Declares the delete-confirmation dialog's binding, with three public text views found in the
 * dialog_delete layout and the static factories that build a binding for that layout. The inflate
 * overloads without a component pass the default component from DataBindingUtil to their
 * deprecated twins, which inflate R.layout.dialog_delete; the bind pair does the same for a view
 * that is already inflated. No bindable variable is declared, so the views are reached only
 * through these fields.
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

public abstract class DialogDeleteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * _localFieldCount is how many observable fields the binding may watch; DialogDeleteBindingImpl
   * passes 0. The view arguments are positional, so they must arrive in the order the fields are
   * declared.
   */
  protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView messageText,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return the view unattached and without parent layout parameters.
    return ViewDataBinding.<DialogDeleteBinding>inflateInternal(inflater, R.layout.dialog_delete, null, false, component);
  }

  public static DialogDeleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from dialog_delete and casts the binding it yields to this
    // type.
    return (DialogDeleteBinding)bind(component, view, R.layout.dialog_delete);
  }
}
