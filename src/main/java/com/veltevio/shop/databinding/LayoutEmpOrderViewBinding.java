/*
 * Abstract binding for the layout_emp_order_view layout. It exposes six view references and a
 * bindable OrderViewModel whose setter a subclass supplies. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in the
 * inherited bind with it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers get the binding, then set the view model and read
 * the view fields.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.order.viewmodel.OrderViewModel;

public abstract class LayoutEmpOrderViewBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final View line;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final TextView footerText;

  /**
   * Read through getViewModel and written only by a subclass's setViewModel; it may be null.
   */
  @Bindable
  protected OrderViewModel viewModel;

  /**
   * The arguments come in a different order from the field declarations, so a subclass must pass
   * the views as actionButton, line, titleText, topImg, infoText, footerText.
   */
  protected LayoutEmpOrderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, View line, TextView titleText, ImageView topImg,
      AppCompatTextView infoText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.line = line;
    this.titleText = titleText;
    this.topImg = topImg;
    this.infoText = infoText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(@Nullable OrderViewModel viewModel);

  @Nullable
  public OrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LayoutEmpOrderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmpOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // ViewGroup and the caller must attach it.
    return (LayoutEmpOrderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_emp_order_view, null, false, component);
  }

  @NonNull
  public static LayoutEmpOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEmpOrderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutEmpOrderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_emp_order_view, root, attachToRoot, component);
  }

  public static LayoutEmpOrderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmpOrderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, then casts it to this
    // type.
    return (LayoutEmpOrderViewBinding)bind(component, view, R.layout.layout_emp_order_view);
  }
}
