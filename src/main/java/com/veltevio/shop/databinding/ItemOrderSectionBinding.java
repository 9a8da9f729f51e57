/*
 * Declares the typed handle for the item_order_section layout. Public fields expose its twelve
 * views, two bindable fields hold the order section and the lifecycle owner, and static helpers
 * either inflate the layout or wrap an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_order_section, and every bind overload ends
 * in ViewDataBinding.bind. Both fall back to DataBindingUtil's default component when none is
 * passed. The setters are abstract, so a subclass decides how a new value reaches the views, while
 * the getters only read back the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.order.model.OrderSectionEntity;

public abstract class ItemOrderSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextView titleText;

  /**
   * Stays null until a setter implementation assigns it, and getOrderSection returns the field as
   * it stands.
   */
  @Bindable
  protected OrderSectionEntity mOrderSection;

  @Bindable
  protected LifecycleOwner mSectionLifecycleOwner;

  /**
   * The parameter order differs from the field declaration order above, so a subclass must pass
   * views in this parameter order. Several arguments share AppCompatTextView or TextView, so
   * swapping two of them compiles but cross-wires the views.
   */
  protected ItemOrderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView countText, AppCompatTextView subtitleText, AppCompatTextView priceText,
      AppCompatTextView statusText, ImageView thumbImage, View dividerBottom, View dividerTop,
      RecyclerView itemList, AppCompatTextView nameText, TextView dateText, TextView timeText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.itemList = itemList;
    this.priceText = priceText;
    this.statusText = statusText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.nameText = nameText;
    this.timeText = timeText;
    this.thumbImage = thumbImage;
    this.titleText = titleText;
  }

  public abstract void setOrderSection(@Nullable OrderSectionEntity orderSection);

  @Nullable
  public OrderSectionEntity getOrderSection() {
    return mOrderSection;
  }

  public abstract void setSectionLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner);

  @Nullable
  public LifecycleOwner getSectionLifecycleOwner() {
    return mSectionLifecycleOwner;
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemOrderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderSectionBinding>inflateInternal(inflater, R.layout.item_order_section, null, false, component);
  }

  /**
   * Passing a parent with attachToRoot false builds the root's layout params for that parent
   * without adding the view, as a RecyclerView item needs.
   */
  @NonNull
  public static ItemOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_section, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_order_section, and the result is cast to this type.
   */
  public static ItemOrderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderSectionBinding)bind(component, view, R.layout.item_order_section);
  }
}
