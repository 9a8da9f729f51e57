/*
 * Holds typed references to the views of one checkout layout, some of them nested binding objects
 * for their own sub-layouts, along with two bindable variables and static factories. Instances
 * come from inflate or bind, which all hand the same layout id to ViewDataBinding so the library
 * can resolve the concrete class. The protected constructor stores each argument once in a final
 * field, so the set of views is fixed for the binding's lifetime. The variables are set through
 * abstract setters that the concrete class implements.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.checkout.view.CheckoutFragment;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel;
import com.veltevio.shop.widget.BtnClearEditText;

/**
 * The class adds no behaviour beyond storing references. A layout edit that adds or removes a view
 * must change the field list, the constructor parameters and the assignments together.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final View viewHeader;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final Button buttonPlaceOrder;

  @NonNull
  public final ImageView imageIcon1;

  @NonNull
  public final ImageView imageIcon2;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final ImageView imageArrow1;

  @NonNull
  public final ImageView imageArrow2;

  /**
   * The checked state lives in the view itself; the binding holds no variable that mirrors it.
   */
  @NonNull
  public final CheckBox checkBoxAgree;

  @NonNull
  public final ImageView imageAgree;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so many
   * views can be shown or hidden with one call.
   */
  @NonNull
  public final Group groupCard;

  @NonNull
  public final View viewCardDivider;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * Works the same way as groupCard. A visibility set here reaches every view this Group
   * references.
   */
  @NonNull
  public final Group groupAddress;

  @NonNull
  public final View viewAddressDivider;

  /**
   * Also a Group, so toggling it changes all the views it references at once, not a single view.
   */
  @NonNull
  public final Group groupCoupon;

  @NonNull
  public final View viewCouponDivider;

  /**
   * A nested binding rather than a view. Its own views and variables are reached through this
   * object.
   */
  @NonNull
  public final ItemPaymentMethodCreditCardBinding bindingCreditCard;

  /**
   * Another nested binding. Reach its contents through its fields rather than through findViewById
   * on this layout.
   */
  @NonNull
  public final ItemStripeCardDefaultBinding bindingStripeCard;

  /**
   * Typed as the app's own BtnClearEditText, so the view passed in must be that class.
   */
  @NonNull
  public final BtnClearEditText editText;

  @NonNull
  public final ImageView imageEdit1;

  @NonNull
  public final ImageView imageEdit2;

  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final ImageView imageMore;

  @NonNull
  public final ImageView imageArrowRight;

  @NonNull
  public final TextView textTip;

  /**
   * The five separators share the plain View type. Swapping two of them in the constructor call
   * still compiles but exchanges the references.
   */
  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  @NonNull
  public final View viewSeparator5;

  @NonNull
  public final TextView textSubtotal;

  @NonNull
  public final TextView textDiscount;

  /**
   * A nested binding. Set its variables on this object, because this binding exposes only its own
   * two variables.
   */
  @NonNull
  public final LayoutPaymentOrderPriceBinding bindingOrderPrice;

  @NonNull
  public final LayoutCheckoutSecurityDescBinding bindingSecurityDesc;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final LayoutPaymentClickPlaceOrderTipsBinding bindingPlaceOrderTips;

  /**
   * The binding holds no adapter. Whatever code supplies one must set it on this view directly.
   */
  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View viewBottomDivider;

  @NonNull
  public final TextView textItemCount;

  @NonNull
  public final TextView textItemPrice;

  @NonNull
  public final TextView textShipping;

  @NonNull
  public final TextView textTax;

  @NonNull
  public final TextView textTotal;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textPoints;

  @NonNull
  public final TextView textDeposit;

  /**
   * The twelve labels are passed by position and all share the TextView type. Swapping two
   * arguments compiles but exchanges the views silently.
   */
  @NonNull
  public final TextView textLabel1;

  @NonNull
  public final TextView textLabel2;

  @NonNull
  public final TextView textLabel3;

  @NonNull
  public final TextView textLabel4;

  @NonNull
  public final TextView textLabel5;

  @NonNull
  public final TextView textLabel6;

  @NonNull
  public final TextView textLabel7;

  @NonNull
  public final TextView textLabel8;

  @NonNull
  public final TextView textLabel9;

  @NonNull
  public final TextView textLabel10;

  @NonNull
  public final TextView textLabel11;

  @NonNull
  public final TextView textLabel12;

  /**
   * Exposes only a view model and a mFragment. There is no lifecycle owner variable, so LiveData
   * observation relies on the owner set on the binding itself.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * Null until setFragment runs; getFragment returns the value last set.
   */
  @Bindable
  protected CheckoutFragment mFragment;

  @Nullable
  public CheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so the concrete class decides how setting the view model marks the binding for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel mViewModel);

  @Nullable
  public CheckoutFragment getFragment() {
    return mFragment;
  }

  public abstract void setFragment(@Nullable CheckoutFragment mFragment);

  /**
   * The parameters follow the field declaration order exactly. _localFieldCount is forwarded to
   * the base class to size its observable slots.
   */
  protected FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewHeader, ImageView imageBack, View viewLine1, View viewLine2, View viewLine3,
      Button buttonPlaceOrder, ImageView imageIcon1, ImageView imageIcon2, TextView textTitle1,
      TextView textTitle2, ImageView imageArrow1, ImageView imageArrow2, CheckBox checkBoxAgree,
      ImageView imageAgree, Group groupCard, View viewCardDivider, ConstraintLayout layoutRoot,
      Group groupAddress, View viewAddressDivider, Group groupCoupon, View viewCouponDivider,
      ItemPaymentMethodCreditCardBinding bindingCreditCard,
      ItemStripeCardDefaultBinding bindingStripeCard, BtnClearEditText editText,
      ImageView imageEdit1, ImageView imageEdit2, ImageView imageClear, ImageView imageMore,
      ImageView imageArrowRight, TextView textTip, View viewSeparator1, View viewSeparator2,
      View viewSeparator3, View viewSeparator4, View viewSeparator5, TextView textSubtotal,
      TextView textDiscount, LayoutPaymentOrderPriceBinding bindingOrderPrice,
      LayoutCheckoutSecurityDescBinding bindingSecurityDesc, View viewBottom,
      LayoutPaymentClickPlaceOrderTipsBinding bindingPlaceOrderTips, RecyclerView recyclerItems,
      NestedScrollView scrollView, View viewBottomDivider, TextView textItemCount,
      TextView textItemPrice, TextView textShipping, TextView textTax, TextView textTotal,
      TextView textCoupon, TextView textPoints, TextView textDeposit, TextView textLabel1,
      TextView textLabel2, TextView textLabel3, TextView textLabel4, TextView textLabel5,
      TextView textLabel6, TextView textLabel7, TextView textLabel8, TextView textLabel9,
      TextView textLabel10, TextView textLabel11, TextView textLabel12) {
    // Must run before the assignments, because the base class stores the root and sets up listener
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHeader = viewHeader;
    this.imageBack = imageBack;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.buttonPlaceOrder = buttonPlaceOrder;
    this.imageIcon1 = imageIcon1;
    this.imageIcon2 = imageIcon2;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.imageArrow1 = imageArrow1;
    this.imageArrow2 = imageArrow2;
    this.checkBoxAgree = checkBoxAgree;
    this.imageAgree = imageAgree;
    this.groupCard = groupCard;
    this.viewCardDivider = viewCardDivider;
    this.layoutRoot = layoutRoot;
    this.groupAddress = groupAddress;
    this.viewAddressDivider = viewAddressDivider;
    this.groupCoupon = groupCoupon;
    this.viewCouponDivider = viewCouponDivider;
    this.bindingCreditCard = bindingCreditCard;
    this.bindingStripeCard = bindingStripeCard;
    this.editText = editText;
    this.imageEdit1 = imageEdit1;
    this.imageEdit2 = imageEdit2;
    this.imageClear = imageClear;
    this.imageMore = imageMore;
    this.imageArrowRight = imageArrowRight;
    this.textTip = textTip;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
    this.viewSeparator5 = viewSeparator5;
    this.textSubtotal = textSubtotal;
    this.textDiscount = textDiscount;
    this.bindingOrderPrice = bindingOrderPrice;
    this.bindingSecurityDesc = bindingSecurityDesc;
    this.viewBottom = viewBottom;
    this.bindingPlaceOrderTips = bindingPlaceOrderTips;
    this.recyclerItems = recyclerItems;
    this.scrollView = scrollView;
    this.viewBottomDivider = viewBottomDivider;
    this.textItemCount = textItemCount;
    this.textItemPrice = textItemPrice;
    this.textShipping = textShipping;
    this.textTax = textTax;
    this.textTotal = textTotal;
    this.textCoupon = textCoupon;
    this.textPoints = textPoints;
    this.textDeposit = textDeposit;
    this.textLabel1 = textLabel1;
    this.textLabel2 = textLabel2;
    this.textLabel3 = textLabel3;
    this.textLabel4 = textLabel4;
    this.textLabel5 = textLabel5;
    this.textLabel6 = textLabel6;
    this.textLabel7 = textLabel7;
    this.textLabel8 = textLabel8;
    this.textLabel9 = textLabel9;
    this.textLabel10 = textLabel10;
    this.textLabel11 = textLabel11;
    this.textLabel12 = textLabel12;
  }

  /**
   * Uses the default component and inflates with no parent, so the root gets no layout params from
   * a container.
   */
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout id is used by every factory here. Changing it in one place without the
    // others makes inflate and bind disagree.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, 2131558538, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false when a container will add the view later; the root is then used only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, 2131558538, root, attachToRoot, component);
  }

  public static FragmentCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutBinding)bind(component, view, 2131558538);
  }
}
