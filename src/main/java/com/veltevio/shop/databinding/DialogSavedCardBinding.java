/*
 * Gives typed access to three TextViews of the saved-card dialog layout and offers static ways to
 * get such a binding, either by inflating the layout or by binding a view that is already
 * inflated. The non-deprecated bind and inflate methods supply the default binding component and
 * hand off to the matching deprecated component method. That method does the work through
 * ViewDataBinding's bind or inflateInternal with this layout's id and casts the result to this
 * type.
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

public abstract class DialogSavedCardBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView cardNumberText;

  /**
   * Subclasses pass views already resolved, in this order: cancel, confirm, card number.
   */
  protected DialogSavedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView cardNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.cardNumberText = cardNumberText;
  }

  public static DialogSavedCardBinding bind(@NonNull View root) {
    return bindComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSavedCardBinding bindComponent(@NonNull View root,
      @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given root view.
    return (DialogSavedCardBinding) bind(component, root, R.layout.dialog_saved_card);
  }

  @NonNull
  public static DialogSavedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSavedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSavedCardBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated layout is returned detached and gets
    // no layout parameters from a parent.
    return (DialogSavedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_saved_card, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogSavedCardBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when it is false, root only
    // supplies layout parameters.
    return (DialogSavedCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_saved_card, root, attachToRoot, component);
  }
}
