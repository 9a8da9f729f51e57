/*
 * Exposes the root ConstraintLayout, the image and two text views of the item_empty_view layout,
 * with static helpers that inflate or bind it. The root is reachable directly through rootLayout
 * rather than only through getRoot, and no binding variables are declared. Every factory passes
 * this layout id to inflateInternal or bind, and the shorter overloads use DataBindingUtil's
 * default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class ItemEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The expected order is root layout, image, description, title. Swapping the two TextView
   * arguments would compile and silently point the description and title fields at each other's
   * views.
   */
  protected ItemEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView emptyImage, TextView descriptionText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionText = descriptionText;
    this.emptyImage = emptyImage;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemEmptyViewBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyViewBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyViewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (ItemEmptyViewBinding)inflateInternal(inflater, R.layout.item_empty_view, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyViewBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object _bindingComponent) {
    return (ItemEmptyViewBinding)inflateInternal(inflater, R.layout.item_empty_view, parent, attachToParent, _bindingComponent);
  }

  public static ItemEmptyViewBinding bindView(@NonNull View view) {
    // Binds to a view tree already inflated from item_empty_view, using the default component.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyViewBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ItemEmptyViewBinding)bind(_bindingComponent, view, R.layout.item_empty_view);
  }
}
