/*
 * Declares the view references and the view model slot for the order price layout, and supplies
 * the static ways to get an instance. The inflate overloads inflate
 * R.layout.layout_payment_order_price, while the bind overloads wrap a view that is already
 * inflated. Each overload without a component argument passes DataBindingUtil's default component
 * to the deprecated overload that takes one. Subclasses implement setViewModel and do the actual
 * value binding.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel;

/**
 * Every view field is final and set once by the constructor, so an instance stays tied to the
 * views of one inflated layout.
 */
public abstract class LayoutPaymentOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final Group discountGroup;

  @NonNull
  public final TextView coinsFeeText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView couponDiscountText;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView freightText;

  @NonNull
  public final TextView productFeeText;

  @NonNull
  public final TextView coinsDeductText;

  @NonNull
  public final AppCompatTextView discountTipText;

  @NonNull
  public final TextView coinExchangeText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView couponLabel;

  @NonNull
  public final TextView obtainCoinsText;

  @NonNull
  public final TextView deductCoinsText;

  @NonNull
  public final TextView coinsIconText;

  @NonNull
  public final TextView subtotalText;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it and it may be null.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already cast from the subclass's bindings array.
   */
  protected LayoutPaymentOrderPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group discountGroup, TextView coinsFeeText, ConstraintLayout rootLayout,
      TextView couponDiscountText, View divider, TextView freightText, TextView productFeeText,
      TextView coinsDeductText, AppCompatTextView discountTipText, TextView coinExchangeText,
      TextView titleText, TextView couponLabel, TextView obtainCoinsText, TextView deductCoinsText,
      TextView coinsIconText, TextView subtotalText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discountGroup = discountGroup;
    this.coinsFeeText = coinsFeeText;
    this.rootLayout = rootLayout;
    this.couponDiscountText = couponDiscountText;
    this.divider = divider;
    this.freightText = freightText;
    this.productFeeText = productFeeText;
    this.coinsDeductText = coinsDeductText;
    this.discountTipText = discountTipText;
    this.coinExchangeText = coinExchangeText;
    this.titleText = titleText;
    this.couponLabel = couponLabel;
    this.obtainCoinsText = obtainCoinsText;
    this.deductCoinsText = deductCoinsText;
    this.coinsIconText = coinsIconText;
    this.subtotalText = subtotalText;
  }

  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutPaymentOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPaymentOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // built for it, cast to this type.
    return ViewDataBinding.<LayoutPaymentOrderPriceBinding>inflateInternal(inflater, R.layout.layout_payment_order_price, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentOrderPriceBinding>inflateInternal(inflater, R.layout.layout_payment_order_price, null, false, component);
  }

  /**
   * For a view already inflated from layout_payment_order_price by other means; uses the default
   * component.
   */
  public static LayoutPaymentOrderPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentOrderPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view.
    return (LayoutPaymentOrderPriceBinding)bind(component, view, R.layout.layout_payment_order_price);
  }
}
