/*
 * Declares the typed view handles and the two data variables for the
 * item_stripe_card_default_pending layout, along with static factories that inflate that layout or
 * attach to an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_stripe_card_default_pending, and both bind overloads cast the result of
 * ViewDataBinding.bind for that same layout. When no component is given, the default binding
 * component is used. The abstract setters are implemented by the concrete subclass, which turns
 * variable changes into view updates.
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

import com.veltevio.shop.R;
import com.veltevio.shop.ui.checkout.model.StripeCard;
import com.veltevio.shop.ui.pendingorder.viewmodel.PendingOrderViewModel;

public abstract class ItemStripeCardDefaultPendingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cardIcon;

  @NonNull
  public final ImageView cardTypeImage;

  @NonNull
  public final TextView txtChange;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView cardNumberText;

  /**
   * Card variable exposed through getStripeCard; the concrete subclass's setter stores it here.
   */
  @Bindable
  protected StripeCard mStripeCard;

  /**
   * View model variable; the concrete subclass reads its LiveData fields from this reference each
   * time it rebinds the row.
   */
  @Bindable
  protected PendingOrderViewModel mPendingOrderViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already located in the inflated hierarchy, in this parameter order.
   */
  protected ItemStripeCardDefaultPendingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rootLayout, ImageView cardTypeImage,
      ImageView cardIcon, View divider, TextView txtChange, TextView cardNumberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardTypeImage = cardTypeImage;
    this.cardIcon = cardIcon;
    this.divider = divider;
    this.txtChange = txtChange;
    this.cardNumberText = cardNumberText;
  }

  public abstract void setStripeCard(@Nullable StripeCard stripeCard);

  @Nullable
  public StripeCard getStripeCard() {
    return mStripeCard;
  }

  public abstract void setPendingOrderViewModel(@Nullable PendingOrderViewModel pendingOrderViewModel);

  @Nullable
  public PendingOrderViewModel getPendingOrderViewModel() {
    return mPendingOrderViewModel;
  }

  @NonNull
  public static ItemStripeCardDefaultPendingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated row is not attached, and the layout params on its XML
    // root are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStripeCardDefaultPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardDefaultPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStripeCardDefaultPendingBinding>inflateInternal(inflater, R.layout.item_stripe_card_default_pending, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStripeCardDefaultPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemStripeCardDefaultPendingBinding>inflateInternal(inflater, R.layout.item_stripe_card_default_pending, null, false, component);
  }

  public static ItemStripeCardDefaultPendingBinding bind(@NonNull View view) {
    // view must be the root of an item_stripe_card_default_pending layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStripeCardDefaultPendingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStripeCardDefaultPendingBinding)bind(component, view, R.layout.item_stripe_card_default_pending);
  }
}
