/*
 * Declares the typed handle for a layout with a title, icon, divider, refresh layout, overlay,
 * background view and container, plus a nested WebviewErrorBinding for an included error layout.
 * There is no bindable variable. The class only exposes view references, which a concrete subclass
 * supplies through the protected constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentWebviewPopBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View divider;

  /**
   * A binding object for the included layout rather than a plain view, so the included layout's
   * own views are reached through it.
   */
  @NonNull
  public final WebviewErrorBinding errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final View overlay;

  @NonNull
  public final TextView titleView;

  /**
   * The parameter order differs from the field declaration order. The subclass passes arguments in
   * this order, so reordering either side silently swaps backgroundView and overlay, which share
   * the View type.
   */
  protected FragmentWebviewPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ImageView icon, View divider, WebviewErrorBinding errorLayout,
      SmartRefreshLayout refreshLayout, View backgroundView, View overlay, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icon = icon;
    this.divider = divider;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.backgroundView = backgroundView;
    this.overlay = overlay;
    this.titleView = titleView;
  }

  @NonNull
  public static FragmentWebviewPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes null and false, so the inflated tree comes back detached from any parent.
    return ViewDataBinding.<FragmentWebviewPopBinding>inflateInternal(inflater, 2131558603, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentWebviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentWebviewPopBinding>inflateInternal(inflater, 2131558603, parent, attachToParent, bindingComponent);
  }

  public static FragmentWebviewPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewPopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentWebviewPopBinding)bind(bindingComponent, view, 2131558603);
  }
}
