/*
 * Declares the typed handle for the remember-card tips dialog: a message text view and a confirm
 * text view as final fields, with static inflate and bind factories for
 * R.layout.dialog_remember_card_tips. Factories that take no component use DataBindingUtil's
 * default and forward to deprecated overloads that give the layout id to the ViewDataBinding
 * runtime. The concrete subclass supplies the located views through the protected constructor.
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

public abstract class DialogRememberCardTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Subclasses call this with views already found; both fields are final and fixed here.
   */
  protected DialogRememberCardTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView messageText,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogRememberCardTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRememberCardTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRememberCardTipsBinding>inflateInternal(inflater, R.layout.dialog_remember_card_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRememberCardTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRememberCardTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRememberCardTipsBinding>inflateInternal(inflater, R.layout.dialog_remember_card_tips, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating another.
   */
  public static DialogRememberCardTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRememberCardTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRememberCardTipsBinding)bind(component, view, R.layout.dialog_remember_card_tips);
  }
}
