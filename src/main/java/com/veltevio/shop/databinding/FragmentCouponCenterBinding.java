/*
 * Base binding type for the coupon-center layout. It exposes five views as final fields and offers
 * static inflate and bind factories. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with the same layout resource id used by every factory
 * here.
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
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.custom.CustomNotificationView;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentCouponCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CustomNotificationView notificationView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View viewBarrier;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The parameter order (viewPager before tabLayout) differs from the order the fields are
   * declared in, so a subclass must pass the views in parameter order.
   */
  protected FragmentCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, CustomNotificationView notificationView, ViewPager2 viewPager,
      TabLayout tabLayout, View viewBarrier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.notificationView = notificationView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.viewBarrier = viewBarrier;
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which concrete binding is built, and the result is typed as this
    // class.
    return ViewDataBinding.<FragmentCouponCenterBinding>inflateInternal(inflater, 2131558542, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCouponCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCouponCenterBinding>inflateInternal(inflater, 2131558542, null, false, component);
  }

  /**
   * Expects the root view of the layout with this id; the result is cast to this type.
   */
  public static FragmentCouponCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCouponCenterBinding)bind(component, view, 2131558542);
  }
}
