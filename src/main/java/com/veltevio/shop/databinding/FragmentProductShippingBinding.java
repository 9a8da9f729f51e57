/*
 * Declares the binding type for the fragment_product_shipping layout: final references to its
 * views and static factories, with no bindable variables. Inflate calls end in inflateInternal
 * with R.layout.fragment_product_shipping, and bind calls end in ViewDataBinding.bind, both
 * returning the concrete subclass. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.R;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentProductShippingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View headerView;

  @NonNull
  public final TextView titleText;

  /**
   * The subclass passes the views it found in the inflated tree; each is stored once in a final
   * field.
   */
  protected FragmentProductShippingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView iconImage, View dividerView, ViewPager2 viewPager,
      TabLayout tabLayout, View headerView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.dividerView = dividerView;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.headerView = headerView;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentProductShippingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_product_shipping into root, attaching only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentProductShippingBinding>inflateInternal(inflater, R.layout.fragment_product_shipping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductShippingBinding>inflateInternal(inflater, R.layout.fragment_product_shipping, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component.
   */
  public static FragmentProductShippingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductShippingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view built from fragment_product_shipping.
    return (FragmentProductShippingBinding)bind(component, view, R.layout.fragment_product_shipping);
  }
}
