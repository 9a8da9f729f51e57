/*
 * Declares the typed handle for the notification dialog layout: an icon image view and three text
 * views for action, message and title, held as final fields. Static inflate and bind factories for
 * R.layout.dialog_notification either create the view tree or wrap one that exists. Overloads
 * without a component fetch DataBindingUtil's default one and forward to the deprecated versions,
 * which call the ViewDataBinding runtime with the layout id; the subclass the runtime creates
 * supplies the views through the protected constructor.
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

public abstract class DialogNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.widget.TextView actionText;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView titleText;

  /**
   * Parameter order is the order the subclass casts its mapped slots, so iconView must come first
   * and titleText last; each field is final and set once.
   */
  protected DialogNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView iconView,
      android.widget.TextView actionText,
      android.widget.TextView messageText,
      android.widget.TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.actionText = actionText;
    this.messageText = messageText;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNotificationBinding>inflateInternal(inflater, R.layout.dialog_notification, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static DialogNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class from the layout id, which the cast relies on.
    return (DialogNotificationBinding)bind(component, view, R.layout.dialog_notification);
  }
}
