/*
 * Exposes the eight views of the update dialog layout (icons, title, message, buttons and footer
 * text) as typed public fields, with static ways to get a binding by inflating the layout or by
 * binding an existing view. The non-deprecated bind and inflate overloads supply the default
 * binding component and hand off to the deprecated component methods. Those call ViewDataBinding's
 * bind or inflateInternal with this layout's id and cast the result. No variables are declared, so
 * the binding only holds view references.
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

import com.veltevio.shop.R;

public abstract class DialogUpdateBinding extends ViewDataBinding {

  @NonNull
  public final TextView cancelText;

  /**
   * The concrete binding fills this from slot 0 of the mapped views, so it is also the layout's
   * root.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order; callers must pass views in this order, not
   * the order of the declarations above.
   */
  protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconImage, TextView titleText, TextView messageText, ImageView closeIcon,
      FrameLayout container, TextView confirmText, TextView cancelText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.messageText = messageText;
    this.closeIcon = closeIcon;
    this.container = container;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.footerText = footerText;
  }

  public static DialogUpdateBinding bind(@NonNull View root) {
    return bindComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateBinding bindComponent(@NonNull View root, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given root view.
    return (DialogUpdateBinding) bind(component, root, R.layout.dialog_update);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog layout comes back detached and gets no
    // layout parameters from a parent.
    return (DialogUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpdateBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the views are added to root; when it is false, root only supplies
    // layout parameters.
    return (DialogUpdateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, component);
  }
}
