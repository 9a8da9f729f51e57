/*
 * Exposes the ConstraintLayout and the AVLoadingIndicatorView of the dialog_request_loading
 * layout, with static factories for the binding. The component-less inflate and bind calls fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those overloads
 * pass the layout id to ViewDataBinding's inflateInternal or bind helper. Subclasses fill both
 * view fields through the protected constructor.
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

public abstract class DialogRequestLoadingBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and fixed for the binding's life, like the indicator field below.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

  @NonNull
  public final com.wang.avi.AVLoadingIndicatorView aVLoadingIndicatorView2;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the two views come
   * already cast by the subclass.
   */
  protected DialogRequestLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout1,
      com.wang.avi.AVLoadingIndicatorView aVLoadingIndicatorView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout1 = constraintLayout1;
    this.aVLoadingIndicatorView2 = aVLoadingIndicatorView2;
  }

  @NonNull
  public static DialogRequestLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; with attachToRoot false, root only lends
    // layout params and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRequestLoadingBinding>inflateInternal(inflater, R.layout.dialog_request_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached and the caller must add it somewhere.
    return ViewDataBinding.<DialogRequestLoadingBinding>inflateInternal(inflater, R.layout.dialog_request_loading, null, false, component);
  }

  public static DialogRequestLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from dialog_request_loading.
    return (DialogRequestLoadingBinding)bind(component, view, R.layout.dialog_request_loading);
  }
}
