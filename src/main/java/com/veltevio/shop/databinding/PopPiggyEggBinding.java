/*
 * Abstract binding for the pop_piggy_egg layout. It exposes eight views of a dialog layout and a
 * bindable PiggyEggDialog whose setter a subclass supplies. The inflate overloads call
 * ViewDataBinding.inflateInternal, and the bind overloads call the inherited bind, with
 * R.layout.pop_piggy_egg. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.main.dialog.PiggyEggDialog;

public abstract class PopPiggyEggBinding extends ViewDataBinding {
  @NonNull
  public final View overlay;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView eggIcon;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView confirmText;

  /**
   * Read through getDialog and written only by a subclass's setDialog; it may be null.
   */
  @Bindable
  protected PiggyEggDialog dialog;

  /**
   * The eight views are assigned in parameter order, which matches the field declarations here, so
   * a subclass must pass them in that same order.
   */
  protected PopPiggyEggBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, ImageView closeIcon, TextView titleText, View divider, ImageView eggIcon,
      TextView messageText, TextView amountText, TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.divider = divider;
    this.eggIcon = eggIcon;
    this.messageText = messageText;
    this.amountText = amountText;
    this.confirmText = confirmText;
  }

  public abstract void setDialog(@Nullable PiggyEggDialog dialog);

  @Nullable
  public PiggyEggDialog getDialog() {
    return dialog;
  }

  @NonNull
  public static PopPiggyEggBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPiggyEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned unattached and its layout
    // params are not resolved against a parent.
    return (PopPiggyEggBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_piggy_egg, null, false, component);
  }

  @NonNull
  public static PopPiggyEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopPiggyEggBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopPiggyEggBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pop_piggy_egg, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from pop_piggy_egg, using the default component.
   */
  public static PopPiggyEggBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopPiggyEggBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopPiggyEggBinding)bind(component, view, R.layout.pop_piggy_egg);
  }
}
