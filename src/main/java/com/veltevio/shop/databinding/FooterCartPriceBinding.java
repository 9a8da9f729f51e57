package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.cart.view.CartFragment;
import com.veltevio.shop.ui.cart.viewmodel.CartViewModel;

/**
 * Base binding for footer_cart_price. It holds the layout's views, the included security info
 * binding, and three layout variables that are read through getters and written through abstract
 * setters.
 */
public abstract class FooterCartPriceBinding extends ViewDataBinding {

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final View dividerFive;

  @NonNull
  public final View dividerFour;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerSix;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final TextView estimateText;

  @NonNull
  public final TextView feeText;

  @NonNull
  public final TextView finalPriceText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView helpText;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView originalPriceText;

  @NonNull
  public final Group priceGroup;

  @NonNull
  public final TextView promoText;

  @NonNull
  public final TextView savingsText;

  @NonNull
  public final AppCompatTextView shippingText;

  @NonNull
  public final TextView subtotalText;

  @NonNull
  public final AppCompatTextView taxText;

  @NonNull
  public final AppCompatTextView totalText;

  /**
   * Stays null until a subclass setter stores a value. The constructor never assigns it.
   */
  @Bindable
  protected CartFragment cartFragment;

  @Bindable
  protected LifecycleOwner lifecycleOwner;

  @Bindable
  protected CartViewModel cartViewModel;

  /**
   * This is an included layout's binding, not a view. Its views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutCartSecurityInfoBinding securityInfo;

  @NonNull
  public final RecyclerView couponList;

  /**
   * The parameter order differs from the field order. A subclass must pass views in this order,
   * because many share a type and a swap still compiles.
   */
  protected FooterCartPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtotalText, View dividerTop, Group priceGroup, ImageView infoIcon,
      View dividerOne, View dividerTwo, View dividerThree, View dividerFour, View dividerFive,
      View dividerSix, LayoutCartSecurityInfoBinding securityInfo, RecyclerView couponList,
      TextView discountText, AppCompatTextView shippingText, AppCompatTextView taxText,
      AppCompatTextView totalText, TextView savingsText, TextView promoText,
      TextView originalPriceText, TextView finalPriceText, TextView feeText, TextView noteText,
      TextView estimateText, TextView helpText, TextView footerText, TextView actionText) {
    // Every view field is final and set only here, so the set of views is fixed for the binding's
    // life.
    super(_bindingComponent, _root, _localFieldCount);
    this.subtotalText = subtotalText;
    this.dividerTop = dividerTop;
    this.priceGroup = priceGroup;
    this.infoIcon = infoIcon;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.dividerFour = dividerFour;
    this.dividerFive = dividerFive;
    this.dividerSix = dividerSix;
    this.securityInfo = securityInfo;
    this.couponList = couponList;
    this.discountText = discountText;
    this.shippingText = shippingText;
    this.taxText = taxText;
    this.totalText = totalText;
    this.savingsText = savingsText;
    this.promoText = promoText;
    this.originalPriceText = originalPriceText;
    this.finalPriceText = finalPriceText;
    this.feeText = feeText;
    this.noteText = noteText;
    this.estimateText = estimateText;
    this.helpText = helpText;
    this.footerText = footerText;
    this.actionText = actionText;
  }

  public static FooterCartPriceBinding bind(@NonNull View root) {
    return bindComponent(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FooterCartPriceBinding bindComponent(@NonNull View root,
      @Nullable Object component) {
    // root must be the top view of an inflated footer_cart_price for the cast to hold.
    return (FooterCartPriceBinding) bind(component, root, R.layout.footer_cart_price);
  }

  @NonNull
  public static FooterCartPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FooterCartPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FooterCartPriceBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root returns detached and without parent layout
    // params.
    return (FooterCartPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.footer_cart_price, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FooterCartPriceBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null.
    return (FooterCartPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.footer_cart_price, root, attachToRoot, component);
  }

  @Nullable
  public CartFragment getCartFragment() {
    return cartFragment;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value reaches the views.
   */
  public abstract void setCartFragment(@Nullable CartFragment cartFragment);

  // The layout's own lifecycleOwner variable, separate from ViewDataBinding's lifecycle owner.
  @Nullable
  public LifecycleOwner getLifecycleOwnerVariable() {
    return lifecycleOwner;
  }

  /**
   * The Variable suffix keeps this from clashing with ViewDataBinding.setLifecycleOwner, which
   * takes the same argument type and drives LiveData observation.
   */
  public abstract void setLifecycleOwnerVariable(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public CartViewModel getCartViewModel() {
    return cartViewModel;
  }

  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);
}
