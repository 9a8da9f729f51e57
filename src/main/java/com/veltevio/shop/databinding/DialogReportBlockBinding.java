/*
 * Holds typed references to the two TextViews of the dialog_report_block layout, plus the static
 * methods that create or attach this binding. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component. They then forward to the deprecated
 * overloads, which pass R.layout.dialog_report_block to ViewDataBinding's inflateInternal or bind
 * helper.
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

public abstract class DialogReportBlockBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView firstText;

  @NonNull
  public final android.widget.TextView secondText;

  /**
   * Subclasses pass in views already located in the inflated tree; _localFieldCount is the number
   * of observable slots the base class reserves.
   */
  protected DialogReportBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView firstText,
      android.widget.TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @NonNull
  public static DialogReportBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, so with attachToRoot true the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReportBlockBinding>inflateInternal(inflater, R.layout.dialog_report_block, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReportBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReportBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<DialogReportBlockBinding>inflateInternal(inflater, R.layout.dialog_report_block, null, false, component);
  }

  public static DialogReportBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReportBlockBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from dialog_report_block; the cast relies on the
    // view coming from that layout.
    return (DialogReportBlockBinding)bind(component, view, R.layout.dialog_report_block);
  }
}
