/*
 * Declares the typed view references and bindable variables for the order-detail header layout
 * item_order_header, and the static entry points that inflate or attach that layout. A concrete
 * subclass passes every view found in the layout into the protected constructor, which stores each
 * one in a final public field. The subclass also implements the three abstract setters for the
 * fragment, lifecycle owner and view model. Getters return whatever those setters last stored,
 * null until then. Callers reach an instance through inflate or bind, and each of these ends in
 * ViewDataBinding with the same layout id.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class ItemOrderHeaderBinding extends ViewDataBinding {
  /**
   * Each public field below holds one view of item_order_header, set once in the constructor and
   * never reassigned since it is final.
   */
  @NonNull
  public final android.widget.TextView couponDiscountText;

  @NonNull
  public final android.widget.TextView trackButton;

  @NonNull
  public final android.widget.TextView coinsValueRow;

  /**
   * orderIconBg is the only ImageView, while orderIconMask and several others are typed as plain
   * View, so only View methods are available on those without a cast.
   */
  @NonNull
  public final android.widget.ImageView orderIconBg;

  @NonNull
  public final android.view.View orderIconMask;

  @NonNull
  public final android.widget.TextView cancelButton;

  @NonNull
  public final android.view.View shippingLabel;

  @NonNull
  public final android.view.View cardTitle;

  @NonNull
  public final android.view.View trackDuration;

  @NonNull
  public final android.view.View shippingRow;

  @NonNull
  public final android.view.View splitCurrencyLogo;

  @NonNull
  public final android.view.View trackDivider;

  /**
   * The header holds two RecyclerViews, orderCellList and couponList; this class only exposes them
   * and attaches no adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView orderCellList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView couponList;

  /**
   * trackSection is itself a binding, not a view: the track section comes in as an included layout
   * with its own binding object, reached through this field.
   */
  @NonNull
  public final com.veltevio.shop.databinding.ItemOrderTrackSectionBinding trackSection;

  @NonNull
  public final android.widget.TextView paymentRow;

  @NonNull
  public final android.widget.TextView couponRow;

  @NonNull
  public final android.widget.TextView addressLayout;

  @NonNull
  public final android.widget.TextView couponWrapper;

  /**
   * orderIconMain and trackContainer are the only text fields typed as AppCompatTextView rather
   * than plain TextView.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView orderIconMain;

  @NonNull
  public final android.widget.TextView coinsFeeText;

  @NonNull
  public final android.widget.TextView orderTitleText;

  @NonNull
  public final android.widget.TextView coinsFeeRow;

  @NonNull
  public final android.widget.TextView coinsValueText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView trackContainer;

  @NonNull
  public final android.widget.TextView summaryRow;

  @NonNull
  public final android.widget.TextView orderStatusText;

  @NonNull
  public final android.widget.TextView productPriceText;

  @NonNull
  public final android.widget.TextView addressPhoneText;

  @NonNull
  public final android.widget.TextView addressText;

  @NonNull
  public final android.widget.TextView orderIconLogo;

  @NonNull
  public final android.widget.TextView itemsRow;

  @NonNull
  public final android.widget.TextView shippingStatusIcon;

  @NonNull
  public final android.widget.TextView shippingSeparator;

  @NonNull
  public final android.widget.TextView splitLogo;

  @NonNull
  public final android.widget.TextView phoneText;

  @NonNull
  public final android.widget.TextView obtainCoinsText;

  @NonNull
  public final android.widget.TextView shippingNameText;

  @NonNull
  public final android.widget.TextView orderSubtitleText;

  @NonNull
  public final com.veltevio.shop.custom.CollectionAfterOrderPhoneNoView phoneNoView;

  /**
   * The three Bindable fields are protected so the implementing subclass can write them in its
   * setters; they start null.
   */
  @Bindable
  protected com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment fragment;

  /**
   * The owner is kept in lifecycleOwner even though its accessors are named getOwner and setOwner.
   */
  @Bindable
  protected androidx.lifecycle.LifecycleOwner lifecycleOwner;

  @Bindable
  protected com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel viewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
   * The views follow in a fixed order that the subclass must match argument for argument, because
   * many share a type and a swapped pair would compile yet bind the wrong view.
   */
  protected ItemOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView couponDiscountText,
      android.widget.TextView trackButton,
      android.widget.TextView coinsValueRow,
      android.widget.ImageView orderIconBg,
      android.view.View orderIconMask,
      android.widget.TextView cancelButton,
      android.view.View shippingLabel,
      android.view.View cardTitle,
      android.view.View trackDuration,
      android.view.View shippingRow,
      android.view.View splitCurrencyLogo,
      android.view.View trackDivider,
      androidx.recyclerview.widget.RecyclerView orderCellList,
      androidx.recyclerview.widget.RecyclerView couponList,
      com.veltevio.shop.databinding.ItemOrderTrackSectionBinding trackSection,
      android.widget.TextView paymentRow,
      android.widget.TextView couponRow,
      android.widget.TextView addressLayout,
      android.widget.TextView couponWrapper,
      androidx.appcompat.widget.AppCompatTextView orderIconMain,
      android.widget.TextView coinsFeeText,
      android.widget.TextView orderTitleText,
      android.widget.TextView coinsFeeRow,
      android.widget.TextView coinsValueText,
      androidx.appcompat.widget.AppCompatTextView trackContainer,
      android.widget.TextView summaryRow,
      android.widget.TextView orderStatusText,
      android.widget.TextView productPriceText,
      android.widget.TextView addressPhoneText,
      android.widget.TextView addressText,
      android.widget.TextView orderIconLogo,
      android.widget.TextView itemsRow,
      android.widget.TextView shippingStatusIcon,
      android.widget.TextView shippingSeparator,
      android.widget.TextView splitLogo,
      android.widget.TextView phoneText,
      android.widget.TextView obtainCoinsText,
      android.widget.TextView shippingNameText,
      android.widget.TextView orderSubtitleText,
      com.veltevio.shop.custom.CollectionAfterOrderPhoneNoView phoneNoView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments only; no view is configured here, so any initial state comes from the
    // layout or from later binding passes.
    this.couponDiscountText = couponDiscountText;
    this.trackButton = trackButton;
    this.coinsValueRow = coinsValueRow;
    this.orderIconBg = orderIconBg;
    this.orderIconMask = orderIconMask;
    this.cancelButton = cancelButton;
    this.shippingLabel = shippingLabel;
    this.cardTitle = cardTitle;
    this.trackDuration = trackDuration;
    this.shippingRow = shippingRow;
    this.splitCurrencyLogo = splitCurrencyLogo;
    this.trackDivider = trackDivider;
    this.orderCellList = orderCellList;
    this.couponList = couponList;
    this.trackSection = trackSection;
    this.paymentRow = paymentRow;
    this.couponRow = couponRow;
    this.addressLayout = addressLayout;
    this.couponWrapper = couponWrapper;
    this.orderIconMain = orderIconMain;
    this.coinsFeeText = coinsFeeText;
    this.orderTitleText = orderTitleText;
    this.coinsFeeRow = coinsFeeRow;
    this.coinsValueText = coinsValueText;
    this.trackContainer = trackContainer;
    this.summaryRow = summaryRow;
    this.orderStatusText = orderStatusText;
    this.productPriceText = productPriceText;
    this.addressPhoneText = addressPhoneText;
    this.addressText = addressText;
    this.orderIconLogo = orderIconLogo;
    this.itemsRow = itemsRow;
    this.shippingStatusIcon = shippingStatusIcon;
    this.shippingSeparator = shippingSeparator;
    this.splitLogo = splitLogo;
    this.phoneText = phoneText;
    this.obtainCoinsText = obtainCoinsText;
    this.shippingNameText = shippingNameText;
    this.orderSubtitleText = orderSubtitleText;
    this.phoneNoView = phoneNoView;
  }

  /**
   * Abstract: each concrete binding decides how a new fragment is stored and when the views
   * refresh, while getFragment only reads the field back.
   */
  public abstract void setFragment(@Nullable com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment fragment);

  @Nullable
  public com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment getFragment() {
    return fragment;
  }

  public abstract void setOwner(@Nullable androidx.lifecycle.LifecycleOwner owner);

  @Nullable
  public androidx.lifecycle.LifecycleOwner getOwner() {
    return lifecycleOwner;
  }

  public abstract void setViewModel(@Nullable com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel viewModel);

  @Nullable
  public com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent, so this is the overload to call unless a custom
    // component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true the inflated
    // view is added to root, otherwise a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemOrderHeaderBinding>inflateInternal(inflater, R.layout.item_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root view is created without parent layout parameters and is not
    // attached anywhere.
    return ViewDataBinding.<ItemOrderHeaderBinding>inflateInternal(inflater, R.layout.item_order_header, null, false, component);
  }

  public static ItemOrderHeaderBinding bind(@NonNull View view) {
    // For a view that was already inflated from item_order_header; binds it with the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_order_header.
    return (ItemOrderHeaderBinding)bind(component, view, R.layout.item_order_header);
  }
}
