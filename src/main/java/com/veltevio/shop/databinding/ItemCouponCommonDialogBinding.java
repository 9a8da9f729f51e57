/*
 * Declares the typed view handles and the coupon variable for the item_coupon_common_dialog
 * layout, plus static entry points that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. The abstract setCoupon is left to a subclass, which stores
 * the value in the protected coupon field that getCoupon reads back.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.main.model.DisplayCoupon;

public abstract class ItemCouponCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View background;

  @NonNull
  public final TextView effectiveDayText;

  @NonNull
  public final TextView maxDiscountText;

  @NonNull
  public final TextView scopeText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected DisplayCoupon coupon;

  /**
   * Arguments are positional, and their order differs from the field order: maxDiscountText comes
   * before scopeText, subtitleText and effectiveDayText, and titleText is last. A subclass must
   * pass views in exactly this sequence, or the fields point at the wrong TextViews without any
   * error, since all four are TextViews.
   */
  protected ItemCouponCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View background, TextView maxDiscountText, TextView scopeText,
      TextView subtitleText, TextView effectiveDayText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.background = background;
    this.effectiveDayText = effectiveDayText;
    this.maxDiscountText = maxDiscountText;
    this.scopeText = scopeText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public abstract void setCoupon(@Nullable DisplayCoupon coupon);

  @Nullable
  public DisplayCoupon getCoupon() {
    return coupon;
  }

  @NonNull
  public static ItemCouponCommonDialogBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponCommonDialogBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponCommonDialogBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemCouponCommonDialogBinding)inflateInternal(inflater, R.layout.item_coupon_common_dialog, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCouponCommonDialogBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    return (ItemCouponCommonDialogBinding)inflateInternal(inflater, R.layout.item_coupon_common_dialog, parent, attachToParent, _bindingComponent);
  }

  public static ItemCouponCommonDialogBinding bindView(@NonNull View view) {
    // Binds to a view tree already inflated from item_coupon_common_dialog, using the default
    // component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponCommonDialogBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemCouponCommonDialogBinding)bind(_bindingComponent, view, R.layout.item_coupon_common_dialog);
  }
}
