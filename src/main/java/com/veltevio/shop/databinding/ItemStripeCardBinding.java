/*
 * Declares the card image and card number views of a saved card row, plus a bindable stripeCard
 * that an implementation renders into them. Callers create the binding through an inflate overload
 * or attach it to existing views with bind. All of these use the same fixed number and, unless
 * given a component, DataBindingUtil's default one.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.checkout.model.StripeCard;

public abstract class ItemStripeCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardNumberText;

  @Bindable
  protected StripeCard stripeCard;

  /**
   * The two views must arrive in this order from the subclass's bindings array.
   */
  protected ItemStripeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cardImage, TextView cardNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardNumberText = cardNumberText;
  }

  @Nullable
  public StripeCard getStripeCard() {
    return stripeCard;
  }

  /**
   * The implementation stores the card, sets dirty bit 0 and requests a rebind.
   */
  public abstract void setStripeCard(@Nullable StripeCard stripeCard);

  @NonNull
  public static ItemStripeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStripeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the shorter overloads all end here with the default component.
    return ViewDataBinding.<ItemStripeCardBinding>inflateInternal(inflater, 2131558738, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStripeCardBinding>inflateInternal(inflater, 2131558738, null, false, component);
  }

  /**
   * Attaches to views that are already inflated instead of creating new ones.
   */
  public static ItemStripeCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStripeCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStripeCardBinding)bind(component, view, 2131558738);
  }
}
