/*
 * Declares the typed handle for the notification tips dialog: a close image view and setting and
 * cancel text views as final fields, with static inflate and bind factories for
 * R.layout.dialog_notification_tips. Factories without a component take DataBindingUtil's default
 * one and forward to deprecated overloads that hand the layout id to the ViewDataBinding runtime.
 * The concrete subclass built by the runtime passes the found views in through the protected
 * constructor.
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

public abstract class DialogNotificationTipsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView txtSetting;

  @NonNull
  public final android.widget.TextView txtCancel;

  /**
   * Called only by subclasses with views already found; the final fields are assigned once here
   * and not later.
   */
  protected DialogNotificationTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.TextView txtSetting,
      android.widget.TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.txtSetting = txtSetting;
    this.txtCancel = txtCancel;
  }

  @NonNull
  public static DialogNotificationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationTipsBinding>inflateInternal(inflater, R.layout.dialog_notification_tips, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationTipsBinding>inflateInternal(inflater, R.layout.dialog_notification_tips, null, false, component);
  }

  /**
   * Builds a binding over an existing view from this layout rather than inflating a new tree.
   */
  public static DialogNotificationTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationTipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNotificationTipsBinding)bind(component, view, R.layout.dialog_notification_tips);
  }
}
