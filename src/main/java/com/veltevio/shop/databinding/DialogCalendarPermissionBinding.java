/*
 * Holds the four text views of the R.layout.dialog_calendar_permission layout as public final
 * fields, filled once by a subclass constructor. Callers get an instance through the static
 * factories. inflateLayout builds the view tree from this layout id via
 * ViewDataBinding.inflateInternal, and bindTo attaches to an existing view via
 * ViewDataBinding.bind. Any factory called without a component argument uses
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads are the ones that accept the
 * component explicitly.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class DialogCalendarPermissionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView cancelText;

  /**
   * The four TextView parameters go into the fields in the same order they are declared, title,
   * message, confirm, cancel, so a subclass must pass them in that sequence.
   */
  protected DialogCalendarPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, TextView messageText, TextView confirmText,
      TextView cancelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
  }

  /**
   * Delegates with the default component; the two-argument overload then inflates with no parent
   * and attachToRoot false.
   */
  @NonNull
  public static DialogCalendarPermissionBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot untouched, adding only the default component.
   */
  @NonNull
  public static DialogCalendarPermissionBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths for this type reach inflateInternal here or in the overload below, always
   * with R.layout.dialog_calendar_permission.
   */
  @Deprecated
  @NonNull
  public static DialogCalendarPermissionBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarPermissionBinding>inflateInternal(inflater, R.layout.dialog_calendar_permission, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with a null root and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogCalendarPermissionBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarPermissionBinding>inflateInternal(inflater, R.layout.dialog_calendar_permission, null, false, component);
  }

  /**
   * Use on a view that was already inflated from this layout.
   */
  public static DialogCalendarPermissionBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes bind produced an instance for this layout id.
   */
  @Deprecated
  public static DialogCalendarPermissionBinding bindTo(@NonNull View view,
      @Nullable Object component) {
    return (DialogCalendarPermissionBinding)bind(component, view, R.layout.dialog_calendar_permission);
  }
}
