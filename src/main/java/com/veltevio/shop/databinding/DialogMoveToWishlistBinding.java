/*
 * Declares the typed handle for the move-to-wishlist dialog layout: three text views as final
 * fields, plus static factories that either inflate R.layout.dialog_move_to_wishlist or wrap a
 * view already inflated. Each factory without a component argument fetches DataBindingUtil's
 * default component and forwards to the deprecated overload, which hands the layout id to the
 * ViewDataBinding runtime. The concrete subclass the runtime builds fills the fields through the
 * protected constructor.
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

public abstract class DialogMoveToWishlistBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvConfirm;

  /**
   * Only subclasses call this, passing views they have already found; the fields are final, so
   * they are set once here and never change.
   */
  protected DialogMoveToWishlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView messageText,
      android.widget.TextView tvCancel,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogMoveToWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveToWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMoveToWishlistBinding>inflateInternal(inflater, R.layout.dialog_move_to_wishlist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMoveToWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMoveToWishlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMoveToWishlistBinding>inflateInternal(inflater, R.layout.dialog_move_to_wishlist, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogMoveToWishlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMoveToWishlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMoveToWishlistBinding)bind(component, view, R.layout.dialog_move_to_wishlist);
  }
}
