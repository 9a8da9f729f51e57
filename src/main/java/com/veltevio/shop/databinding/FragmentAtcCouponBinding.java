/*
 * Gives typed access to the two views of the fragment_atc_coupon layout, the coupon image and its
 * container, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every factory ends in ViewDataBinding.bind or inflateInternal with the fixed
 * layout id, so the object returned is the concrete subclass. The overloads without a component
 * argument fill in DataBindingUtil's default component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class FragmentAtcCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageView couponImage;

  @NonNull
  public final View couponContainer;

  /**
   * Only subclasses call this, passing views they have already found in the hierarchy. The fields
   * are final, so they point at the same views for the life of the binding.
   */
  protected FragmentAtcCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView couponImage, View couponContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponImage = couponImage;
    this.couponContainer = couponContainer;
  }

  public static FragmentAtcCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAtcCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and maps the given view. The cast holds because the
    // layout id passed here is always fragment_atc_coupon.
    return (FragmentAtcCouponBinding) ViewDataBinding.bind(component, view, R.layout.fragment_atc_coupon);
  }

  @NonNull
  public static FragmentAtcCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAtcCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAtcCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAtcCouponBinding>inflateInternal(inflater, R.layout.fragment_atc_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAtcCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is inflated on its own and is not
    // added anywhere; the caller must attach it.
    return ViewDataBinding.<FragmentAtcCouponBinding>inflateInternal(inflater, R.layout.fragment_atc_coupon, null, false, component);
  }
}
