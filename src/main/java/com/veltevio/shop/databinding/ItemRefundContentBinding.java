/*
 * Declares the two text views and the bindable RefundPolicyContentItem slot for the
 * item_refund_content layout, and leaves the view updates to a concrete subclass. Every inflate
 * and bind factory ends in a ViewDataBinding helper called with R.layout.item_refund_content. A
 * caller then supplies the item through setRefundItem. mRefundItem keeps the last item supplied so
 * getRefundItem can return it, and the two view fields are final and fixed in the constructor.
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
import com.veltevio.shop.entity.RefundPolicyContentItem;

public abstract class ItemRefundContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView description;

  /**
   * Null until setRefundItem runs; the subclass reads it when it refreshes title and description.
   */
  @Bindable
  protected RefundPolicyContentItem mRefundItem;

  protected ItemRefundContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.description = description;
  }

  /**
   * In the implementation shown, this stores the item and schedules a rebind instead of writing
   * the text at once.
   */
  public abstract void setRefundItem(@Nullable RefundPolicyContentItem refundItem);

  @Nullable
  public RefundPolicyContentItem getRefundItem() {
    return mRefundItem;
  }

  @NonNull
  public static ItemRefundContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRefundContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout and returns the binding that ViewDataBinding pairs with it.
    return ViewDataBinding.<ItemRefundContentBinding>inflateInternal(inflater, R.layout.item_refund_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRefundContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no parent layout params are applied to the root.
    return ViewDataBinding.<ItemRefundContentBinding>inflateInternal(inflater, R.layout.item_refund_content, null, false, component);
  }

  public static ItemRefundContentBinding bind(@NonNull View view) {
    // The view must come from item_refund_content for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundContentBinding)bind(component, view, R.layout.item_refund_content);
  }
}
