/*
 * Defines the typed view holder for a refund popup layout: four view references, set once by the
 * constructor, plus the bindable RefundPopup that a subclass must accept through setRefundPopup.
 * Instances come only from the static bind and inflate methods. The shorter forms pass
 * DataBindingUtil's default component on to the deprecated overloads. Each overload hands the same
 * layout constant to ViewDataBinding, so every path ends in a binding for that one layout.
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

import com.veltevio.shop.ui.product.view.RefundPopup;

public abstract class PopProductRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView refundIcon;

  @NonNull
  public final View refundDivider;

  @NonNull
  public final RecyclerView refundList;

  @NonNull
  public final TextView refundTitle;

  /**
   * Written by the subclass's setRefundPopup, which also sets its dirty bit and requests a rebind;
   * assigning the field directly skips both, so the views would not refresh.
   */
  @Bindable
  protected RefundPopup refundPopup;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount goes
   * straight to ViewDataBinding as the number of observable slots.
   */
  protected PopProductRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView refundIcon, View refundDivider, RecyclerView refundList, TextView refundTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refundIcon = refundIcon;
    this.refundDivider = refundDivider;
    this.refundList = refundList;
    this.refundTitle = refundTitle;
  }

  public static PopProductRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopProductRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopProductRefundBinding)ViewDataBinding.bind(component, view, 2131558854);
  }

  @NonNull
  public static PopProductRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopProductRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopProductRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PopProductRefundBinding)ViewDataBinding.inflateInternal(inflater, 2131558854, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopProductRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stays detached, and the caller
    // must add getRoot() to a hierarchy itself.
    return (PopProductRefundBinding)ViewDataBinding.inflateInternal(inflater, 2131558854, null, false, component);
  }

  @Nullable
  public RefundPopup getRefundPopup() {
    return refundPopup;
  }

  public abstract void setRefundPopup(@Nullable RefundPopup refundPopup);
}
