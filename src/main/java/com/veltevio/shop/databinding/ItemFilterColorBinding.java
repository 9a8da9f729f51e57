/*
 * Declares the background view handle and the Color variable for the item_filter_color layout,
 * with static helpers that inflate or bind it. The abstract setColor is implemented by a subclass
 * that stores into the protected color field read by getColor. Every factory passes this layout id
 * to inflateInternal or bind, and the shorter overloads use DataBindingUtil's default component.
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
import com.veltevio.shop.ui.collection.model.Color;

public abstract class ItemFilterColorBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @Bindable
  protected Color color;

  /**
   * Only the background view is public; any other views in the layout stay in the subclass.
   */
  protected ItemFilterColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
  }

  public abstract void setColor(@Nullable Color color);

  @Nullable
  public Color getColor() {
    return color;
  }

  @NonNull
  public static ItemFilterColorBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterColorBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFilterColorBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemFilterColorBinding)inflateInternal(inflater, R.layout.item_filter_color, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFilterColorBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (ItemFilterColorBinding)inflateInternal(inflater, R.layout.item_filter_color, parent, attachToParent, _bindingComponent);
  }

  public static ItemFilterColorBinding bindView(@NonNull View view) {
    // Binds to a view tree already inflated from item_filter_color, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterColorBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemFilterColorBinding)bind(_bindingComponent, view, R.layout.item_filter_color);
  }
}
