/*
 * Declares the view fields and factory methods shared by bindings of the coupon card layout,
 * leaving the binding logic to a subclass. Callers get an instance from an inflate or bind
 * overload; each one ends in ViewDataBinding.inflateInternal or bind with the same layout resource
 * id. Data then arrives through setCoupon, and getCoupon returns whatever the subclass stored in
 * mCoupon.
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
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.cart.model.CouponCellBean;
import com.veltevio.shop.util.SectionCountdownView;

public abstract class ItemCouponBinding extends ViewDataBinding {
  /**
   * The view fields are final and set once in the constructor. A subclass fills them by passing
   * views in the constructor's parameter order.
   */
  @NonNull
  public final View cardView;

  /**
   * Typed as SectionCountdownView, so the view a subclass passes here must be of that class.
   */
  @NonNull
  public final SectionCountdownView countdownView;

  @NonNull
  public final ImageView checkBoxIcon;

  @NonNull
  public final ImageView descriptionIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final View priceBg;

  @NonNull
  public final View cardTopView;

  @NonNull
  public final TextView scopeLabel;

  @NonNull
  public final TextView countdownLabel;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView savePriceLabel;

  @NonNull
  public final TextView couponStatusLabel;

  @NonNull
  public final TextView couponSubTitleLabel;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView expiredLabel;

  @NonNull
  public final TextView unMatchLabel;

  @NonNull
  public final TextView couponTitleLabel;

  /**
   * A bindable property that subclasses write in setCoupon and getCoupon reads back; it stays null
   * until set.
   */
  @Bindable
  protected CouponCellBean mCoupon;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The views are
   * assigned positionally, so their order here must match the caller's.
   */
  protected ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cardView, SectionCountdownView countdownView, ImageView checkBoxIcon,
      ImageView descriptionIcon, ImageView statusIcon, View priceBg, View cardTopView,
      TextView scopeLabel, TextView countdownLabel, TextView discountLabel,
      TextView savePriceLabel, TextView couponStatusLabel, TextView couponSubTitleLabel,
      TextView descriptionLabel, TextView expiredLabel, TextView unMatchLabel,
      TextView couponTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.countdownView = countdownView;
    this.checkBoxIcon = checkBoxIcon;
    this.descriptionIcon = descriptionIcon;
    this.statusIcon = statusIcon;
    this.priceBg = priceBg;
    this.cardTopView = cardTopView;
    this.scopeLabel = scopeLabel;
    this.countdownLabel = countdownLabel;
    this.discountLabel = discountLabel;
    this.savePriceLabel = savePriceLabel;
    this.couponStatusLabel = couponStatusLabel;
    this.couponSubTitleLabel = couponSubTitleLabel;
    this.descriptionLabel = descriptionLabel;
    this.expiredLabel = expiredLabel;
    this.unMatchLabel = unMatchLabel;
    this.couponTitleLabel = couponTitleLabel;
  }

  /**
   * Implementations store the bean in mCoupon and schedule a rebind; null is accepted.
   */
  public abstract void setCoupon(@Nullable CouponCellBean coupon);

  @Nullable
  public CouponCellBean getCoupon() {
    return mCoupon;
  }

  /**
   * Uses the default binding component from DataBindingUtil and inflates with no parent and no
   * attachment.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes an explicit component, with no parent and no attachment.
   */
  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, 2131558638, null, false, component);
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the no-parent variant, always with the same layout
   * resource id.
   */
  @NonNull
  @Deprecated
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCouponBinding>inflateInternal(inflater, 2131558638, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind result is cast to this type using the same layout resource id as the inflate
   * methods.
   */
  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, 2131558638);
  }
}
