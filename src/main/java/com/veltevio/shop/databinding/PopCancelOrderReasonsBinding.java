/*
 * Declares the view references and the popupView variable for the cancel-order-reasons popup
 * layout. It also declares the static entry points that inflate or bind that layout. Each inflate
 * overload funnels into inflateInternal with R.layout.pop_cancel_order_reasons, filling in the
 * default component where none is given. The bind overloads wrap an existing view the same way.
 * The concrete subclass supplies setPopupView and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.pendingorder.view.CancelReasonsPopupView;

public abstract class PopCancelOrderReasonsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView reasonList;
  @NonNull
  public final TextView submitButton;
  @NonNull
  public final TextView hintText;
  /**
   * Holds the bound popup; only the abstract setter changes it, and the implementation also
   * schedules a rebind.
   */
  @Bindable
  protected CancelReasonsPopupView mPopupView;

  /**
   * The view references are final and fixed here; _localFieldCount goes to ViewDataBinding and
   * sizes its observed-field slots.
   */
  protected PopCancelOrderReasonsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeIcon, TextView titleText, View divider, RecyclerView reasonList,
      TextView submitButton, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeIcon = closeIcon;
    this.titleText = titleText;
    this.divider = divider;
    this.reasonList = reasonList;
    this.submitButton = submitButton;
    this.hintText = hintText;
  }

  /**
   * The implementation stores the value, sets a dirty bit, notifies property id 1 and requests a
   * rebind.
   */
  public abstract void setPopupView(@Nullable CancelReasonsPopupView PopupView);

  @Nullable
  public CancelReasonsPopupView getPopupView() {
    return mPopupView;
  }

  @NonNull
  public static PopCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is not attached, as the overload at the deprecated variant passes
    // null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only inflation path with a parent; attachToRoot decides whether the inflated root is
    // added to it.
    return ViewDataBinding.<PopCancelOrderReasonsBinding>inflateInternal(inflater, R.layout.pop_cancel_order_reasons, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PopCancelOrderReasonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopCancelOrderReasonsBinding>inflateInternal(inflater, R.layout.pop_cancel_order_reasons, null, false, component);
  }

  public static PopCancelOrderReasonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCancelOrderReasonsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding is for pop_cancel_order_reasons.
    return (PopCancelOrderReasonsBinding)bind(component, view, R.layout.pop_cancel_order_reasons);
  }
}
