/*
 * Exposes the image and two text views of the item_empty_collection layout, with static helpers
 * that inflate or bind it. No binding variables are declared, so a subclass can only style the
 * views. Every factory passes this layout id to ViewDataBinding.inflateInternal or bind, and the
 * shorter overloads supply DataBindingUtil's default component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class ItemEmptyCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order is image, description, title, which differs from the field order, so
   * callers must pass views in that sequence.
   */
  protected ItemEmptyCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyImage, TextView descriptionText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.emptyImage = emptyImage;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemEmptyCollectionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyCollectionBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyCollectionBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemEmptyCollectionBinding)inflateInternal(inflater, R.layout.item_empty_collection, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyCollectionBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (ItemEmptyCollectionBinding)inflateInternal(inflater, R.layout.item_empty_collection, parent, attachToParent, _bindingComponent);
  }

  public static ItemEmptyCollectionBinding bindView(@NonNull View view) {
    // Binds to a view tree already inflated from item_empty_collection, using the default
    // component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyCollectionBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemEmptyCollectionBinding)bind(_bindingComponent, view, R.layout.item_empty_collection);
  }
}
