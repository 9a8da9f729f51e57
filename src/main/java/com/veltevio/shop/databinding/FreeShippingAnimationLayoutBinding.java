/*
 * Abstract binding for free_shipping_animation_layout that exposes five views: the root
 * ConstraintLayout, an icon, a separator, and title and message texts. The bind and inflate
 * overloads all end in ViewDataBinding's bind or inflateInternal with this layout id. Those
 * without a component argument use DataBindingUtil's default component, while the deprecated ones
 * take it explicitly.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class FreeShippingAnimationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  /**
   * Views arrive already cast by the concrete subclass in this parameter order, and that subclass
   * passes 0 observed fields.
   */
  protected FreeShippingAnimationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView icon, View separator,
      TextView titleText, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.separator = separator;
    this.titleText = titleText;
    this.messageText = messageText;
  }

  public static FreeShippingAnimationLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FreeShippingAnimationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FreeShippingAnimationLayoutBinding)bind(component, view, R.layout.free_shipping_animation_layout);
  }

  @NonNull
  public static FreeShippingAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FreeShippingAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FreeShippingAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return (FreeShippingAnimationLayoutBinding)inflateInternal(inflater, R.layout.free_shipping_animation_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FreeShippingAnimationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FreeShippingAnimationLayoutBinding)inflateInternal(inflater, R.layout.free_shipping_animation_layout, null, false, component);
  }
}
