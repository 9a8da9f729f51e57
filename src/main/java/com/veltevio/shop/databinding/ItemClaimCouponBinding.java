/*
 * Base binding for a coupon row: it exposes six views and the coupon item they display, plus
 * static factories that create or attach the binding. Each inflate overload without a component
 * falls back to the default binding component. All of them end in inflateInternal with one fixed
 * layout id, and bindView uses the same id through ViewDataBinding.bind.
 * ItemClaimCouponBindingImpl keeps the dirty flags and turns a set item into view text and
 * visibility.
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

import com.veltevio.shop.ui.claimcoupon.model.ClaimCouponEntityItem;

/**
 * The subclass constructor hands each view in once and the fields are final, so callers may keep
 * these references for the life of the binding.
 */
public abstract class ItemClaimCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final TextView scopeText;

  @NonNull
  public final TextView titleValueText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleKeyText;

  @NonNull
  public final TextView titleKeyTextSecond;

  /**
   * Holds the last item passed to setClaimCouponItem. It is null until an item is set, and
   * getClaimCouponItem returns it as stored.
   */
  @Bindable
  protected ClaimCouponEntityItem mClaimCouponItem;

  protected ItemClaimCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponImage, TextView scopeText, TextView titleValueText, TextView subtitleText,
      TextView titleKeyText, TextView titleKeyTextSecond) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.scopeText = scopeText;
    this.titleValueText = titleValueText;
    this.subtitleText = subtitleText;
    this.titleKeyText = titleKeyText;
    this.titleKeyTextSecond = titleKeyTextSecond;
  }

  /**
   * Null is accepted here, so an implementation must cope with a missing item when it later binds
   * the views.
   */
  public abstract void setClaimCouponItem(@Nullable ClaimCouponEntityItem claimCouponItem);

  @Nullable
  public ClaimCouponEntityItem getClaimCouponItem() {
    return mClaimCouponItem;
  }

  @NonNull
  public static ItemClaimCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemClaimCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClaimCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bindView, because both paths rely on it to produce
    // this binding class.
    return ViewDataBinding.<ItemClaimCouponBinding>inflateInternal(inflater, 2131558627, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemClaimCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemClaimCouponBinding>inflateInternal(inflater, 2131558627, null, false, component);
  }

  public static ItemClaimCouponBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimCouponBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was inflated elsewhere. The cast holds only if that tree came from
    // the same layout id that inflate uses.
    return (ItemClaimCouponBinding) ViewDataBinding.bind(component, view, 2131558627);
  }
}
