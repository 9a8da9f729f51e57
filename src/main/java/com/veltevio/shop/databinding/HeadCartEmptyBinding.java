/*
 * Abstract binding for the head_cart_empty layout that exposes nine views: title, message, hint,
 * tips, price and action texts, an icon, a divider and a ConstraintLayout container. The bind and
 * inflate overloads all reach ViewDataBinding's bind or inflateInternal with
 * R.layout.head_cart_empty. Those without a component argument pass DataBindingUtil's default
 * component.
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

public abstract class HeadCartEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ConstraintLayout topWarningTextContainer;

  @NonNull
  public final TextView emptyMessage;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView tipsInfo;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView hintText;

  /**
   * The concrete subclass supplies already cast views in this parameter order, together with its
   * count of observed fields.
   */
  protected HeadCartEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTitle, ConstraintLayout topWarningTextContainer, TextView emptyMessage, View divider,
      TextView actionText, TextView tipsInfo, TextView priceText, ImageView emptyIcon,
      TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTitle = emptyTitle;
    this.topWarningTextContainer = topWarningTextContainer;
    this.emptyMessage = emptyMessage;
    this.divider = divider;
    this.actionText = actionText;
    this.tipsInfo = tipsInfo;
    this.priceText = priceText;
    this.emptyIcon = emptyIcon;
    this.hintText = hintText;
  }

  public static HeadCartEmptyBinding bind(@NonNull View view) {
    // Binds a view already inflated from head_cart_empty, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadCartEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadCartEmptyBinding)bind(component, view, R.layout.head_cart_empty);
  }

  @NonNull
  public static HeadCartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeadCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeadCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HeadCartEmptyBinding)inflateInternal(inflater, R.layout.head_cart_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeadCartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return (HeadCartEmptyBinding)inflateInternal(inflater, R.layout.head_cart_empty, null, false, component);
  }
}
