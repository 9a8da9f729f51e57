/*
 * Typed binding for dialog_anonymous_add_to_cart_coupon, exposing two ImageViews, a FrameLayout
 * and an AddToCartCouponDialog variable. The concrete class receives the views through the
 * protected constructor and implements setDialog, which also drives rebinding, while getDialog
 * only reads the stored field. Static factories pass R.layout.dialog_anonymous_add_to_cart_coupon
 * to the base bind or inflateInternal and cast the result. The variants without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.addcartcoupondialog.view.AddToCartCouponDialog;

public abstract class DialogAnonymousAddToCartCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final ImageView closeImgView;

  @NonNull
  public final FrameLayout contentLayout;

  @Bindable
  protected AddToCartCouponDialog mDialog;

  /**
   * The concrete class passes 1 here: one slot for the popup LiveData it observes.
   */
  protected DialogAnonymousAddToCartCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgView, ImageView closeImgView, FrameLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.closeImgView = closeImgView;
    this.contentLayout = contentLayout;
  }

  public abstract void setDialog(@Nullable AddToCartCouponDialog dialog);

  @Nullable
  public AddToCartCouponDialog getDialog() {
    return mDialog;
  }

  public static DialogAnonymousAddToCartCouponBinding bindWithDefaultComponent(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAnonymousAddToCartCouponBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout.
    return (DialogAnonymousAddToCartCouponBinding)bind(bindingComponent, view, R.layout.dialog_anonymous_add_to_cart_coupon);
  }

  @NonNull
  public static DialogAnonymousAddToCartCouponBinding inflateWithDefaultComponent(
      @NonNull LayoutInflater layoutInflater) {
    return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAnonymousAddToCartCouponBinding inflateWithParent(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithParentAndComponent(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAnonymousAddToCartCouponBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (DialogAnonymousAddToCartCouponBinding)inflateInternal(layoutInflater, R.layout.dialog_anonymous_add_to_cart_coupon, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DialogAnonymousAddToCartCouponBinding inflateWithComponent(
      @NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
    // No parent is passed, so the returned root is not attached.
    return (DialogAnonymousAddToCartCouponBinding)inflateInternal(layoutInflater, R.layout.dialog_anonymous_add_to_cart_coupon, null, false, bindingComponent);
  }
}
