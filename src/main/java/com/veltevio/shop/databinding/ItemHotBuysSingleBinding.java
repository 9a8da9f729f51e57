/*
 * Declares the view references and the bindable ShopProduct item for the single hot-buys product
 * layout, together with the static factories that create its binding. Each inflate or bind
 * overload without a binding component fetches the library's default component. It then forwards
 * to the deprecated overload that takes a component, which calls inflateInternal or bind with
 * R.layout.item_hot_buys_single and casts the result. Subclasses fill the view fields through the
 * protected constructor and implement setItem.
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

public abstract class ItemHotBuysSingleBinding extends ViewDataBinding {
  /**
   * getItem reads this field. The subclass's setItem writes it and then schedules a rebind.
   */
  @Bindable
  protected com.veltevio.shop.ui.shop.model.ShopProduct item;

  /**
   * ItemHotBuysSingleBindingImpl fills this with the view found by the favoriteIcon id.
   */
  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ImageView productImage;

  /**
   * ItemHotBuysSingleBindingImpl sets this to the original price, with bindDeleteLine applied. The
   * product title goes to subtitleText instead.
   */
  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView tagText;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   * ItemHotBuysSingleBindingImpl passes 0.
   */
  protected ItemHotBuysSingleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView badgeImage, @NonNull ImageView productImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView discountText, @NonNull TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImage = badgeImage;
    this.productImage = productImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.tagText = tagText;
  }

  /**
   * Implementations store the item and request a rebind. The view fields show the new item only
   * after the pending bindings run.
   */
  public abstract void setItem(@Nullable com.veltevio.shop.ui.shop.model.ShopProduct item);

  @Nullable
  public com.veltevio.shop.ui.shop.model.ShopProduct getItem() {
    return item;
  }

  @NonNull
  public static ItemHotBuysSingleBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemHotBuysSingleBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    Object bindingComponent = DataBindingUtil.getDefaultComponent();
    return inflateViewWithParent(inflater, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemHotBuysSingleBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToParent false, the root is inflated without parent layout
    // parameters and is not added to any view group.
    return (ItemHotBuysSingleBinding)inflateInternal(inflater, R.layout.item_hot_buys_single, null, false, bindingComponent);
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  @NonNull
  public static ItemHotBuysSingleBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
     // With attachToParent true the inflated root is added to parent. With false, parent only
     // supplies layout parameters.
     return (ItemHotBuysSingleBinding)inflateInternal(inflater, R.layout.item_hot_buys_single, parent, attachToParent, bindingComponent);
  }

  public static ItemHotBuysSingleBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemHotBuysSingleBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from item_hot_buys_single, because the layout id is passed to bind
    // alongside it.
    return (ItemHotBuysSingleBinding)bind(bindingComponent, view, R.layout.item_hot_buys_single);
  }
}
