/*
 * Declares the typed handle for the processing dialog layout, whose three exposed children are
 * plain Views kept as final top, middle and bottom fields. Static factories for
 * R.layout.dialog_processing either inflate a fresh tree or wrap an inflated one. Overloads that
 * omit a component fetch DataBindingUtil's default one and forward to deprecated versions, which
 * call the ViewDataBinding runtime; the subclass it builds passes the views in through the
 * protected constructor.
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

public abstract class DialogProcessingBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View topView;

  @NonNull
  public final android.view.View middleView;

  @NonNull
  public final android.view.View bottomView;

  /**
   * Subclasses pass views already found in the tree; the fields are final and set only here.
   */
  protected DialogProcessingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View topView,
      android.view.View middleView,
      android.view.View bottomView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topView = topView;
    this.middleView = middleView;
    this.bottomView = bottomView;
  }

  @NonNull
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProcessingBinding>inflateInternal(inflater, R.layout.dialog_processing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProcessingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogProcessingBinding>inflateInternal(inflater, R.layout.dialog_processing, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, with the default component.
   */
  public static DialogProcessingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProcessingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogProcessingBinding)bind(component, view, R.layout.dialog_processing);
  }
}
