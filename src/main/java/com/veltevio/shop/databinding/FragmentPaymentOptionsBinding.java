/*
 * Base binding type for the payment-options layout, exposing six views as final public fields and
 * two bindable variables, the hosting fragment and a view model, whose setters a subclass
 * implements. Static inflate overloads route to ViewDataBinding.inflateInternal with
 * fragment_payment_options, and bind resolves an existing view against the same layout; the
 * overloads without a component pass DataBindingUtil's default one.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.paymentoptions.view.PaymentOptionsFragment;
import com.veltevio.shop.ui.paymentoptions.viewmodel.PaymentOptionsViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentPaymentOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final Group optionsGroup;

  @NonNull
  public final RecyclerView optionsList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * The concrete binding's executeBindings reads this to get the click listener for the options
   * list; it is null until setFragment runs.
   */
  @Bindable
  protected PaymentOptionsFragment fragment;

  /**
   * Its card list supplies the items shown in optionsList once a binding pass runs.
   */
  @Bindable
  protected PaymentOptionsViewModel viewModel;

  /**
   * Arguments are positional, and primaryText and secondaryText share a type, so swapping them
   * would still compile and wire each field to the other view.
   */
  protected FragmentPaymentOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImage, Group optionsGroup, RecyclerView optionsList,
      SmartRefreshLayout refreshLayout, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.optionsGroup = optionsGroup;
    this.optionsList = optionsList;
    this.refreshLayout = refreshLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  public abstract void setFragment(@Nullable PaymentOptionsFragment fragment);

  @Nullable
  public PaymentOptionsFragment getFragment() {
    // Returns whatever setFragment last stored, possibly null.
    return fragment;
  }

  public abstract void setViewModel(@Nullable PaymentOptionsViewModel viewModel);

  @Nullable
  public PaymentOptionsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_payment_options and returns its binding typed as this
    // class.
    return ViewDataBinding.<FragmentPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_payment_options, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentOptionsBinding>inflateInternal(inflater, R.layout.fragment_payment_options, null, false, component);
  }

  public static FragmentPaymentOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_payment_options.
    return (FragmentPaymentOptionsBinding)bind(component, view, R.layout.fragment_payment_options);
  }
}
