/*
 * Declares the binding for the item_order_reason layout: one public label field, the bindable
 * Reason variable, and static inflate and bind helpers. The helpers give ViewDataBinding the
 * layout id and cast the result to this type. Overloads without a component fetch
 * DataBindingUtil's default one and forward it.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.pendingorder.model.Reason;

public abstract class ItemOrderReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * Holds the bound reason. The concrete subclass sets it in setReason, and getReason returns it
   * unchanged.
   */
  @Bindable
  protected Reason mReason;

  /**
   * The label arrives already located in the inflated layout.
   */
  protected ItemOrderReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setReason(@Nullable Reason reason);

  @Nullable
  public Reason getReason() {
    return mReason;
  }

  @NonNull
  public static ItemOrderReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderReasonBinding>inflateInternal(inflater, R.layout.item_order_reason, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<ItemOrderReasonBinding>inflateInternal(inflater, R.layout.item_order_reason, null, false, component);
  }

  public static ItemOrderReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_order_reason view instead of inflating one.
    return (ItemOrderReasonBinding)bind(component, view, R.layout.item_order_reason);
  }
}
