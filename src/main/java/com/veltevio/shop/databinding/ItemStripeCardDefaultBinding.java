/*
 * Declares the views of the default saved-card row and its two bindable inputs, the checkout view
 * model and a stripeCard. An implementation derives the row's visibility, card logo and number
 * text, and selection icon from the view model's LiveData. The static inflate and bind overloads
 * create or attach the binding, all passing the same fixed number. When no component is given,
 * they use DataBindingUtil's default one. Each getter returns whatever its setter last stored, or
 * null before any call.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.checkout.model.StripeCard;
import com.veltevio.shop.ui.checkout.viewmodel.CheckoutViewModel;

public abstract class ItemStripeCardDefaultBinding extends ViewDataBinding {
  /**
   * The implementation reads its LiveData from this view model.
   */
  @Bindable
  protected CheckoutViewModel checkoutViewModel;

  @Bindable
  protected StripeCard stripeCard;

  @NonNull
  public final ConstraintLayout cardRoot;

  @NonNull
  public final ImageView cardLogo;

  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardTypeText;

  /**
   * The six views must arrive in this order; the implementation supplies them from slots 0, 1, 3,
   * 5, 4 and 2.
   */
  protected ItemStripeCardDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cardRoot, ImageView cardLogo, ImageView cardIcon, View dividerView,
      TextView cardNumberText, TextView cardTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.cardLogo = cardLogo;
    this.cardIcon = cardIcon;
    this.dividerView = dividerView;
    this.cardNumberText = cardNumberText;
    this.cardTypeText = cardTypeText;
  }

  @Nullable
  public StripeCard getStripeCard() {
    return stripeCard;
  }

  public abstract void setStripeCard(@Nullable StripeCard stripeCard);

  @Nullable
  public CheckoutViewModel getCheckoutViewModel() {
    return checkoutViewModel;
  }

  /**
   * The implementation sets a dirty bit and requests a rebind, during which the view model's
   * LiveData are registered.
   */
  public abstract void setCheckoutViewModel(@Nullable CheckoutViewModel checkoutViewModel);

  @NonNull
  public static ItemStripeCardDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStripeCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the shorter overloads end here with the default component.
    return ViewDataBinding.<ItemStripeCardDefaultBinding>inflateInternal(inflater, 2131558739, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStripeCardDefaultBinding>inflateInternal(inflater, 2131558739, null, false, component);
  }

  /**
   * Attaches to views that are already inflated instead of creating new ones.
   */
  public static ItemStripeCardDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStripeCardDefaultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStripeCardDefaultBinding)bind(component, view, 2131558739);
  }
}
