/*
 * Holds the title, background image, close image and item list views of the
 * R.layout.dialog_common_fixed_background layout, plus one bindable CommonFixedBgDialog reference.
 * As with the other dialog bindings, inflateLayout reaches ViewDataBinding.inflateInternal with
 * this layout id, and bindTo reaches ViewDataBinding.bind. Overloads without a component argument
 * use DataBindingUtil.getDefaultComponent(). The dialog reference is read through getDialog, but
 * writing it goes through the abstract setDialog, so storing the value and triggering any rebind
 * is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.main.dialog.CommonFixedBgDialog;

public abstract class DialogCommonFixedBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final RecyclerView itemList;

  /**
   * Bindable dialog reference. It is not set by the constructor, so it stays null until setDialog
   * is called.
   */
  @Bindable
  protected CommonFixedBgDialog mDialog;

  /**
   * Views are assigned in declaration order, title, background, close, list, so a subclass must
   * pass them in that sequence.
   */
  protected DialogCommonFixedBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, ImageView backgroundImage, ImageView closeImage,
      RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.backgroundImage = backgroundImage;
    this.closeImage = closeImage;
    this.itemList = itemList;
  }

  /**
   * Delegates with the default component, leading to a parentless inflate with attachToRoot false.
   */
  @NonNull
  public static DialogCommonFixedBackgroundBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's root and attachToRoot along with the default component.
   */
  @NonNull
  public static DialogCommonFixedBackgroundBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.dialog_common_fixed_background with the supplied component.
   */
  @Deprecated
  @NonNull
  public static DialogCommonFixedBackgroundBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommonFixedBackgroundBinding>inflateInternal(inflater, R.layout.dialog_common_fixed_background, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DialogCommonFixedBackgroundBinding inflateLayout(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommonFixedBackgroundBinding>inflateInternal(inflater, R.layout.dialog_common_fixed_background, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout.
   */
  public static DialogCommonFixedBackgroundBinding bindTo(@NonNull View view) {
    return bindTo(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the bind result for this layout id.
   */
  @Deprecated
  public static DialogCommonFixedBackgroundBinding bindTo(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommonFixedBackgroundBinding)bind(component, view, R.layout.dialog_common_fixed_background);
  }

  /**
   * Returns the stored reference directly, or null before any setDialog.
   */
  @Nullable
  public CommonFixedBgDialog getDialog() {
    return mDialog;
  }

  /**
   * Left abstract, so this class holds the field but never assigns it.
   */
  public abstract void setDialog(@Nullable CommonFixedBgDialog dialog);
}
