/*
 * Declares the container and four text views of an address input layout as public final fields,
 * set once by the constructor, and offers static inflate and bind entry points. Every inflate
 * overload ends in inflateInternal with the same layout id, and bind checks the given view against
 * that id. The overloads without a component fill in DataBindingUtil's default component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogInputAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout inputContainer;

  @NonNull
  public final TextView provinceView;

  @NonNull
  public final TextView cityView;

  @NonNull
  public final TextView districtView;

  @NonNull
  public final TextView detailView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected DialogInputAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout inputContainer, TextView provinceView, TextView cityView,
      TextView districtView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputContainer = inputContainer;
    this.provinceView = provinceView;
    this.cityView = cityView;
    this.districtView = districtView;
    this.detailView = detailView;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInputAddressBinding>inflateInternal(inflater, 2131558502, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInputAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInputAddressBinding>inflateInternal(inflater, 2131558502, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating a new one.
   */
  public static DialogInputAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInputAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInputAddressBinding)bind(component, view, 2131558502);
  }
}
