/*
 * Holds the three views of a saved-card row and the StripeCard variable it displays, with static
 * factories for the item_stripe_card_saved layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal, and each bind overload in ViewDataBinding.bind, for that
 * layout. The default binding component is used unless one is passed. The concrete subclass
 * implements setStripeCard and pushes the card to the views.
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

import com.veltevio.shop.R;
import com.veltevio.shop.ui.checkout.model.StripeCard;

public abstract class ItemStripeCardSavedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardImage;

  @NonNull
  public final TextView cardNumberText;

  @NonNull
  public final TextView cardTypeText;

  /**
   * Read by getStripeCard; written by the subclass setter, which also schedules a rebind.
   */
  @Bindable
  protected StripeCard mStripeCard;

  /**
   * The subclass tracks no observable fields and passes 0 for _localFieldCount.
   */
  protected ItemStripeCardSavedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cardImage, TextView cardNumberText, TextView cardTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardImage = cardImage;
    this.cardNumberText = cardNumberText;
    this.cardTypeText = cardTypeText;
  }

  public abstract void setStripeCard(@Nullable StripeCard stripeCard);

  @Nullable
  public StripeCard getStripeCard() {
    return mStripeCard;
  }

  @NonNull
  public static ItemStripeCardSavedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row is unattached and the layout params on its XML root
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStripeCardSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStripeCardSavedBinding>inflateInternal(inflater, R.layout.item_stripe_card_saved, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardSavedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStripeCardSavedBinding>inflateInternal(inflater, R.layout.item_stripe_card_saved, null, false, component);
  }

  public static ItemStripeCardSavedBinding bind(@NonNull View view) {
    // view must be the root of an item_stripe_card_saved layout for the cast in the overload below
    // to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStripeCardSavedBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemStripeCardSavedBinding)bind(component, view, R.layout.item_stripe_card_saved);
  }
}
