/*
 * Abstract binding for the layout_floating_cart layout. It exposes the count text, the icon and
 * the progress bar, plus a bindable FloatingCartView whose setter a subclass supplies. The static
 * inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end in the
 * inherited bind, all with R.layout.layout_floating_cart. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.custom.FloatingCartView;

public abstract class LayoutFloatingCartBinding extends ViewDataBinding {
  @NonNull
  public final TextView cartCountText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Source of the LiveData values the subclass observes. It is set only through setCartView and
   * may be null.
   */
  @Bindable
  protected FloatingCartView cartView;

  /**
   * Arguments arrive as icon, progressBar, cartCountText, unlike the declaration order.
   * _localFieldCount tells the base class how many observed fields the subclass may register.
   */
  protected LayoutFloatingCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ProgressBar progressBar, TextView cartCountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.progressBar = progressBar;
    this.cartCountText = cartCountText;
  }

  public abstract void setCartView(@Nullable FloatingCartView cartView);

  @Nullable
  public FloatingCartView getCartView() {
    return cartView;
  }

  @NonNull
  public static LayoutFloatingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root to a
    // ViewGroup.
    return (LayoutFloatingCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_cart, null, false, component);
  }

  @NonNull
  public static LayoutFloatingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutFloatingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutFloatingCartBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_floating_cart, root, attachToRoot, component);
  }

  public static LayoutFloatingCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFloatingCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFloatingCartBinding)bind(component, view, R.layout.layout_floating_cart);
  }
}
