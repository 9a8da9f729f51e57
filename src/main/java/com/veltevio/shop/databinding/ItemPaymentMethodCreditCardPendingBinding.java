/*
 * Declares the view references and the three bindable variables for the pending-order credit card
 * payment item, and offers static inflate and bind factories that all resolve to one layout id
 * through ViewDataBinding. A concrete subclass hands every view in through the protected
 * constructor and implements the three abstract setters. The getters here just return the
 * protected fields those setters write. Overloads without a component argument forward to the
 * deprecated ones with DataBindingUtil.getDefaultComponent(), so every creation path ends in
 * inflateInternal or ViewDataBinding.bind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.checkout.model.PaymentMethodSectionBean;
import com.veltevio.shop.ui.pendingorder.view.PendingOrderFragment;
import com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel;
import com.stripe.android.view.CardMultilineWidget;

public abstract class ItemPaymentMethodCreditCardPendingBinding extends ViewDataBinding {

  @NonNull
  public final TextView changeText;

  @NonNull
  public final ImageView visaIcon;

  @NonNull
  public final ImageView mastercardIcon;

  @NonNull
  public final ImageView amexIcon;

  @NonNull
  public final ImageView discoverIcon;

  @NonNull
  public final ImageView dinersIcon;

  @NonNull
  public final ImageView jcbIcon;

  @NonNull
  public final CardMultilineWidget cardWidget;

  @NonNull
  public final ImageView paymentIcon;

  @NonNull
  public final Group expiryGroup;

  @NonNull
  public final ConstraintLayout cardLayout;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final View view3;

  @NonNull
  public final Switch saveSwitch;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Bindable state that the subclass setters write; each stays null until its setter runs, and the
   * matching getter returns it as is.
   */
  @Bindable
  protected PaymentMethodSectionBean mPaymentMethodSection;

  @Bindable
  protected PendingOrderFragment mFragment;

  @Bindable
  protected PendingOrderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for this binding;
   * the subclass in this document passes 6, one for each LiveData it watches.
   */
  protected ItemPaymentMethodCreditCardPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView changeText, ImageView visaIcon, ImageView mastercardIcon,
      ImageView amexIcon, ImageView discoverIcon, ImageView dinersIcon, ImageView jcbIcon,
      CardMultilineWidget cardWidget, ImageView paymentIcon, Group expiryGroup,
      ConstraintLayout cardLayout, ImageView arrowIcon, RecyclerView cardList, View view3,
      Switch saveSwitch, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeText = changeText;
    this.visaIcon = visaIcon;
    this.mastercardIcon = mastercardIcon;
    this.amexIcon = amexIcon;
    this.discoverIcon = discoverIcon;
    this.dinersIcon = dinersIcon;
    this.jcbIcon = jcbIcon;
    this.cardWidget = cardWidget;
    this.paymentIcon = paymentIcon;
    this.expiryGroup = expiryGroup;
    this.cardLayout = cardLayout;
    this.arrowIcon = arrowIcon;
    this.cardList = cardList;
    this.view3 = view3;
    this.saveSwitch = saveSwitch;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract so the subclass decides whether storing a new value also marks views for rebinding.
   */
  public abstract void setPaymentMethodSection(@Nullable PaymentMethodSectionBean paymentMethodSection);

  @Nullable
  public PaymentMethodSectionBean getPaymentMethodSection() {
    return mPaymentMethodSection;
  }

  public abstract void setFragment(@Nullable PendingOrderFragment fragment);

  @Nullable
  public PendingOrderFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable PendingOrderViewModel viewModel);

  @Nullable
  public PendingOrderViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortest form: no parent, not attached, default binding component.
   */
  @NonNull
  public static ItemPaymentMethodCreditCardPendingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentMethodCreditCardPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodCreditCardPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every inflate path uses this same layout id. With a root and attachToRoot false, the parent
    // only supplies layout params; with attachToRoot true, the inflated view is also added to it.
    return ViewDataBinding.<ItemPaymentMethodCreditCardPendingBinding>inflateInternal(inflater, 2131558699, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentMethodCreditCardPendingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's XML layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ItemPaymentMethodCreditCardPendingBinding>inflateInternal(inflater, 2131558699, null, false, component);
  }

  /**
   * Binds a view that was already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ItemPaymentMethodCreditCardPendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodCreditCardPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ItemPaymentMethodCreditCardPendingBinding)ViewDataBinding.bind(component, view, 2131558699);
  }
}
