/*
 * Base binding type for the pending-order screen, holding final references to its views, including
 * two included-layout bindings, plus three bindable variables: fragment, lifecycle owner and view
 * model. A subclass supplies every view through one positional constructor and implements the
 * three setters, while the getters return the stored fields. Static inflate overloads route to
 * ViewDataBinding.inflateInternal with fragment_pending_order, and bind resolves an already
 * inflated view against that layout, filling in the default component when none is passed.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.pendingorder.view.PendingOrderFragment;
import com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel;
import com.veltevio.shop.util.SectionCountdownView;

public abstract class FragmentPendingOrderBinding extends ViewDataBinding {
  /**
   * Typed as AppCompatTextView, so AppCompat text methods are available without a cast.
   */
  @NonNull
  public final AppCompatTextView appTextView;

  @NonNull
  public final SectionCountdownView countdownView;

  /**
   * creditCard and defaultCard are bindings of included layouts, not views. Their views
   * are reached through those bindings' own fields.
   */
  @NonNull
  public final ItemPaymentMethodCreditCardPendingBinding creditCard;

  @NonNull
  public final ItemStripeCardDefaultPendingBinding defaultCard;

  /**
   * The divider fields, paypalView and layoutBottom are plain View references, so only View
   * methods are available on them without a cast.
   */
  @NonNull
  public final View dividerEight;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerNine;

  @NonNull
  public final View paypalView;

  @NonNull
  public final View dividerSeven;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerTen;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View layoutBottom;

  /**
   * The order of these declarations carries no meaning; only the constructor's parameter order
   * decides which view each field receives.
   */
  @NonNull
  public final ImageView iconEight;

  @NonNull
  public final ImageView iconEleven;

  @NonNull
  public final ImageView iconFive;

  @NonNull
  public final ImageView iconFour;

  @NonNull
  public final ImageView iconNine;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView iconSeven;

  @NonNull
  public final ImageView iconSix;

  @NonNull
  public final ImageView iconTen;

  @NonNull
  public final ImageView ivCountdown;

  @NonNull
  public final ImageView iconTwelve;

  @NonNull
  public final ImageView btnCustomer;

  /**
   * This class never sets this list's adapter or data.
   */
  @NonNull
  public final RecyclerView itemList;

  /**
   * The root ConstraintLayout is public here, unlike the private root field kept by the concrete
   * bindings of the other screens.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView layoutContent;

  @NonNull
  public final TextView textEight;

  @NonNull
  public final TextView textEighteen;

  @NonNull
  public final TextView textEleven;

  @NonNull
  public final TextView textFifteen;

  @NonNull
  public final TextView textFive;

  @NonNull
  public final TextView btnCancelOrder;

  @NonNull
  public final TextView textFourteen;

  @NonNull
  public final TextView textNine;

  @NonNull
  public final TextView textNineteen;

  @NonNull
  public final TextView btnGoPay;

  @NonNull
  public final TextView textSeven;

  @NonNull
  public final TextView textSeventeen;

  @NonNull
  public final TextView textSix;

  @NonNull
  public final TextView textSixteen;

  @NonNull
  public final TextView textTen;

  @NonNull
  public final TextView textThirteen;

  @NonNull
  public final TextView btnEditAddress;

  @NonNull
  public final TextView textTwelve;

  @NonNull
  public final TextView textTwenty;

  @NonNull
  public final TextView textTwentyEight;

  @NonNull
  public final TextView textTwentyFive;

  @NonNull
  public final TextView textTwentyFour;

  @NonNull
  public final TextView textTwentyNine;

  @NonNull
  public final TextView textTwentyOne;

  @NonNull
  public final TextView textTwentySeven;

  @NonNull
  public final TextView textTwentySix;

  @NonNull
  public final TextView textTwentyThree;

  @NonNull
  public final TextView textTwentyTwo;

  @NonNull
  public final TextView btnPaypal;

  /**
   * Null until the subclass's setFragment stores one; getFragment returns it as is.
   */
  @Bindable
  protected PendingOrderFragment fragment;

  /**
   * Kept apart from the owner that ViewDataBinding.setLifecycleOwner records, so setting one
   * leaves the other unchanged.
   */
  @Bindable
  protected LifecycleOwner lifecycleOwner;

  /**
   * Read back through getViewModel; null before setViewModel.
   */
  @Bindable
  protected PendingOrderViewModel viewModel;

  /**
   * Many arguments share a type, so transposing two TextView, ImageView or View arguments still
   * compiles but wires the wrong view into a field; the subclass's call must match this order
   * exactly.
   */
  protected FragmentPendingOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView btnBack, TextView btnGoPay, ImageView btnCustomer,
      ImageView ivCountdown, TextView btnPaypal, TextView btnEditAddress, ImageView iconFour, ImageView iconFive,
      ImageView iconSix, TextView btnCancelOrder, SectionCountdownView countdownView,
      ItemPaymentMethodCreditCardPendingBinding creditCard,
      ItemStripeCardDefaultPendingBinding defaultCard, TextView textFive, ImageView iconSeven,
      ImageView iconEight, ImageView iconNine, ImageView iconTen, ImageView iconEleven,
      ImageView iconTwelve, View paypalView, View layoutBottom, View dividerThree, View dividerFour,
      View dividerFive, View dividerSix, View dividerSeven, TextView textSix, TextView textSeven,
      View dividerEight, View dividerNine, RecyclerView itemList, NestedScrollView layoutContent,
      TextView textEight, TextView textNine, View dividerTen, TextView textTen, TextView textEleven,
      AppCompatTextView appTextView, TextView textTwelve, TextView textThirteen,
      TextView textFourteen, TextView textFifteen, TextView textSixteen, TextView textSeventeen,
      TextView textEighteen, TextView textNineteen, TextView textTwenty, TextView textTwentyOne,
      TextView textTwentyTwo, TextView textTwentyThree, TextView textTwentyFour,
      TextView textTwentyFive, TextView textTwentySix, TextView textTwentySeven,
      TextView textTwentyEight, TextView textTwentyNine) {
    // _localFieldCount tells the base class how many observable local fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.btnBack = btnBack;
    this.btnGoPay = btnGoPay;
    this.btnCustomer = btnCustomer;
    this.ivCountdown = ivCountdown;
    this.btnPaypal = btnPaypal;
    this.btnEditAddress = btnEditAddress;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.btnCancelOrder = btnCancelOrder;
    this.countdownView = countdownView;
    this.creditCard = creditCard;
    this.defaultCard = defaultCard;
    this.textFive = textFive;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.iconNine = iconNine;
    this.iconTen = iconTen;
    this.iconEleven = iconEleven;
    this.iconTwelve = iconTwelve;
    this.paypalView = paypalView;
    this.layoutBottom = layoutBottom;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.dividerSeven = dividerSeven;
    this.textSix = textSix;
    this.textSeven = textSeven;
    this.dividerEight = dividerEight;
    this.dividerNine = dividerNine;
    this.itemList = itemList;
    this.layoutContent = layoutContent;
    this.textEight = textEight;
    this.textNine = textNine;
    this.dividerTen = dividerTen;
    this.textTen = textTen;
    this.textEleven = textEleven;
    this.appTextView = appTextView;
    this.textTwelve = textTwelve;
    this.textThirteen = textThirteen;
    this.textFourteen = textFourteen;
    this.textFifteen = textFifteen;
    this.textSixteen = textSixteen;
    this.textSeventeen = textSeventeen;
    this.textEighteen = textEighteen;
    this.textNineteen = textNineteen;
    this.textTwenty = textTwenty;
    this.textTwentyOne = textTwentyOne;
    this.textTwentyTwo = textTwentyTwo;
    this.textTwentyThree = textTwentyThree;
    this.textTwentyFour = textTwentyFour;
    this.textTwentyFive = textTwentyFive;
    this.textTwentySix = textTwentySix;
    this.textTwentySeven = textTwentySeven;
    this.textTwentyEight = textTwentyEight;
    this.textTwentyNine = textTwentyNine;
  }

  public abstract void setFragment(@Nullable PendingOrderFragment fragment);

  @Nullable
  public PendingOrderFragment getFragment() {
    return fragment;
  }

  /**
   * Implemented by the subclass; it pairs with getLifecycleOwner3, which reads the lifecycleOwner
   * field.
   */
  public abstract void setLifecycleOwner3(@Nullable LifecycleOwner lifecycleOwner3);

  @Nullable
  public LifecycleOwner getLifecycleOwner3() {
    return lifecycleOwner;
  }

  public abstract void setViewModel(@Nullable PendingOrderViewModel viewModel);

  @Nullable
  public PendingOrderViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pending_order and returns its binding typed as this class;
    // component may be null.
    return ViewDataBinding.<FragmentPendingOrderBinding>inflateInternal(inflater, R.layout.fragment_pending_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPendingOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingOrderBinding>inflateInternal(inflater, R.layout.fragment_pending_order, null, false, component);
  }

  public static FragmentPendingOrderBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_pending_order, returns its binding using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for fragment_pending_order, and the cast assumes
    // that layout produced the view.
    return (FragmentPendingOrderBinding)bind(component, view, R.layout.fragment_pending_order);
  }
}
