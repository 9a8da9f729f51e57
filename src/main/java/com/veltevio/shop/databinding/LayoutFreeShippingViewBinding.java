/*
 * Declares the binding for layout_free_shipping_view: two views as public fields plus one bindable
 * FreeShippingView variable whose setter the concrete subclass implements. The static inflate and
 * bind overloads fill in the default DataBindingComponent and delegate to the library with this
 * layout id.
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

public abstract class LayoutFreeShippingViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView progressText;

  /**
   * Written by the subclass setter and read by getFreeShippingView. It is null until a variable is
   * set.
   */
  @Bindable
  protected com.veltevio.shop.custom.FreeShippingView mFreeShippingView;

  protected LayoutFreeShippingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ProgressBar progressBar,
      android.widget.TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.progressText = progressText;
  }

  public abstract void setFreeShippingView(@Nullable com.veltevio.shop.custom.FreeShippingView freeShippingView);

  @Nullable
  public com.veltevio.shop.custom.FreeShippingView getFreeShippingView() {
    // Returns whatever was last stored, including null; reading it does not trigger a rebind.
    return mFreeShippingView;
  }

  @NonNull
  public static LayoutFreeShippingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same route as the deprecated four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeShippingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFreeShippingViewBinding>inflateInternal(inflater, R.layout.layout_free_shipping_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFreeShippingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFreeShippingViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attachment, so the root has no parent layout params until it is added.
    return ViewDataBinding.<LayoutFreeShippingViewBinding>inflateInternal(inflater, R.layout.layout_free_shipping_view, null, false, component);
  }

  public static LayoutFreeShippingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFreeShippingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated layout_free_shipping_view tree rather than inflating a new one.
    return (LayoutFreeShippingViewBinding)bind(component, view, R.layout.layout_free_shipping_view);
  }
}
