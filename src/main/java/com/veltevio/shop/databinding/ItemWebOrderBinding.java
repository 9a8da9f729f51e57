/*
 * Binds the item_web_order layout: one image view and two text views, plus an OrderCellEntity
 * variable read back through getOrderCell. The abstract setOrderCell is left to a concrete
 * subclass. The static factories all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_web_order, using the default binding component unless
 * one is passed.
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
import com.veltevio.shop.ui.order.model.OrderCellEntity;

public abstract class ItemWebOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final TextView orderTitleText;

  @NonNull
  public final TextView orderSubtitleText;

  /**
   * Returned by getOrderCell; it is filled only by a setOrderCell implementation.
   */
  @Bindable
  protected OrderCellEntity mOrderCell;

  /**
   * The views arrive already found in the inflated layout; _localFieldCount sizes the subclass's
   * observer slots.
   */
  protected ItemWebOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView orderImage, TextView orderTitleText, TextView orderSubtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderImage = orderImage;
    this.orderTitleText = orderTitleText;
    this.orderSubtitleText = orderSubtitleText;
  }

  public abstract void setOrderCell(@Nullable OrderCellEntity orderCell);

  @Nullable
  public OrderCellEntity getOrderCell() {
    return mOrderCell;
  }

  @NonNull
  public static ItemWebOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the root is not attached and its XML layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated root; with true,
    // the row is added to root as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWebOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWebOrderBinding>inflateInternal(inflater, R.layout.item_web_order, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWebOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebOrderBinding>inflateInternal(inflater, R.layout.item_web_order, null, false, component);
  }

  public static ItemWebOrderBinding bind(@NonNull View view) {
    // view must be the root of an item_web_order layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWebOrderBinding)bind(component, view, R.layout.item_web_order);
  }
}
