/*
 * Holds the four views of the R.layout.dialog_bind_email_success layout as public final fields. It
 * also offers static ways to get an instance, either by inflating that layout or by binding a view
 * already inflated from it. Every inflateLayout overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and both bindTo overloads end in ViewDataBinding.bind. Overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The class is abstract, so the
 * concrete object returned is chosen inside the data binding library, not here.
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

public abstract class DialogBindEmailSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Stores the views handed in by a subclass. The parameter order is title, icon, frame, message,
   * which differs from the field order above, so a subclass must pass its views in exactly this
   * sequence or they land in the wrong fields.
   */
  protected DialogBindEmailSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView iconImage, FrameLayout contentFrame,
      TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.iconImage = iconImage;
    this.contentFrame = contentFrame;
    this.messageText = messageText;
  }

  /**
   * Inflates with no parent by delegating to the two-argument component overload, which passes a
   * null root and attachToRoot false.
   */
  @NonNull
  public static DialogBindEmailSuccessBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged and adds only the default component.
   */
  @NonNull
  public static DialogBindEmailSuccessBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBindEmailSuccessBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindEmailSuccessBinding>inflateInternal(inflater, R.layout.dialog_bind_email_success, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the returned root
   * view has no parent yet.
   */
  @Deprecated
  @NonNull
  public static DialogBindEmailSuccessBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindEmailSuccessBinding>inflateInternal(inflater, R.layout.dialog_bind_email_success, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogBindEmailSuccessBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever bind returns for this layout id to this type.
   */
  @Deprecated
  public static DialogBindEmailSuccessBinding bindTo(@NonNull View view, @Nullable Object component) {
    return (DialogBindEmailSuccessBinding)bind(component, view, R.layout.dialog_bind_email_success);
  }
}
