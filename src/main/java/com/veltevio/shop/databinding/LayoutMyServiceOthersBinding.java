/*
 * Holds typed references to the widgets of layout_my_service_others, plus two bindable variables:
 * a MineViewModel and a MineFragment. A subclass passes the widgets in through the protected
 * constructor and implements both abstract setters. Callers get instances only through the static
 * inflate and bind factories, which hand the layout resource id to ViewDataBinding. The overloads
 * without a component parameter supply DataBindingUtil's default component and then delegate to
 * the deprecated overloads that accept one.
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

public abstract class LayoutMyServiceOthersBinding extends ViewDataBinding {
  /**
   * Go by the declared type, not the name, for each widget's kind: label20 is an ImageView while
   * icon5 is a TextView. Check the type before calling widget-specific methods.
   */
  @NonNull
  public final android.widget.TextView badge;

  @NonNull
  public final android.widget.ImageView icon3;

  @NonNull
  public final android.widget.ImageView icon1;

  @NonNull
  public final android.widget.ImageView icon11;

  @NonNull
  public final android.widget.ImageView label20;

  @NonNull
  public final android.widget.ImageView icon15;

  @NonNull
  public final android.widget.ImageView label6;

  @NonNull
  public final android.widget.ImageView label14;

  @NonNull
  public final android.widget.ImageView label18;

  @NonNull
  public final android.widget.ImageView label10;

  @NonNull
  public final android.widget.ImageView icon7;

  @NonNull
  public final android.widget.TextView icon5;

  @NonNull
  public final android.widget.TextView icon13;

  @NonNull
  public final android.widget.TextView label4;

  @NonNull
  public final android.widget.TextView icon17;

  @NonNull
  public final android.widget.TextView icon19;

  @NonNull
  public final android.widget.TextView label8;

  @NonNull
  public final android.widget.TextView label16;

  @NonNull
  public final android.widget.TextView label2;

  @NonNull
  public final android.widget.TextView label12;

  @NonNull
  public final android.widget.TextView icon9;

  @Bindable
  protected com.veltevio.shop.ui.mine.viewmodel.MineViewModel mViewModel;

  @Bindable
  protected com.veltevio.shop.ui.mine.view.MineFragment mFragment;

  protected LayoutMyServiceOthersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView badge,
      android.widget.ImageView icon3,
      android.widget.ImageView icon1,
      android.widget.ImageView icon11,
      android.widget.ImageView label20,
      android.widget.ImageView icon15,
      android.widget.ImageView label6,
      android.widget.ImageView label14,
      android.widget.ImageView label18,
      android.widget.ImageView label10,
      android.widget.ImageView icon7,
      android.widget.TextView icon5,
      android.widget.TextView icon13,
      android.widget.TextView label4,
      android.widget.TextView icon17,
      android.widget.TextView icon19,
      android.widget.TextView label8,
      android.widget.TextView label16,
      android.widget.TextView label2,
      android.widget.TextView label12,
      android.widget.TextView icon9) {
    // _localFieldCount tells the base class how many observable fields the subclass watches for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so each one keeps the widget reference given here for the life of the
    // binding.
    this.badge = badge;
    this.icon3 = icon3;
    this.icon1 = icon1;
    this.icon11 = icon11;
    this.label20 = label20;
    this.icon15 = icon15;
    this.label6 = label6;
    this.label14 = label14;
    this.label18 = label18;
    this.label10 = label10;
    this.icon7 = icon7;
    this.icon5 = icon5;
    this.icon13 = icon13;
    this.label4 = label4;
    this.icon17 = icon17;
    this.icon19 = icon19;
    this.label8 = label8;
    this.label16 = label16;
    this.label2 = label2;
    this.label12 = label12;
    this.icon9 = icon9;
  }

  /**
   * Abstract, so the variable can only be set through a concrete subclass.
   */
  public abstract void setViewModel(@Nullable com.veltevio.shop.ui.mine.viewmodel.MineViewModel viewModel);

  @Nullable
  public com.veltevio.shop.ui.mine.viewmodel.MineViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable com.veltevio.shop.ui.mine.view.MineFragment fragment);

  @Nullable
  public com.veltevio.shop.ui.mine.view.MineFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LayoutMyServiceOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyServiceOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyServiceOthersBinding>inflateInternal(inflater, R.layout.layout_my_service_others, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyServiceOthersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyServiceOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyServiceOthersBinding>inflateInternal(inflater, R.layout.layout_my_service_others, null, false, component);
  }

  public static LayoutMyServiceOthersBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from layout_my_service_others instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyServiceOthersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding that ViewDataBinding returns for this layout id is of this
    // class. Any other class would throw ClassCastException here.
    return (LayoutMyServiceOthersBinding)bind(component, view, R.layout.layout_my_service_others);
  }
}
