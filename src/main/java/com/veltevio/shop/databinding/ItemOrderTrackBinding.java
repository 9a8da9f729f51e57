/*
 * Declares the typed handle for the item_order_track layout: six public view fields, one bindable
 * TrackDetail, and static inflate and bind helpers. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_order_track, and each bind overload ends in
 * ViewDataBinding.bind. Both take DataBindingUtil's default component when none is given.
 * setTrackDetail is abstract, so a subclass decides how a value reaches the views, while
 * getTrackDetail reads the protected field back.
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
import com.veltevio.shop.ui.orderdetail.model.TrackDetail;

public abstract class ItemOrderTrackBinding extends ViewDataBinding {
  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView leftIconTop;

  @NonNull
  public final ImageView leftIconBottom;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  /**
   * Null until setTrackDetail assigns it.
   */
  @Bindable
  protected TrackDetail mTrackDetail;

  /**
   * Views arrive in an order unlike the field order, with the icons and the line before the texts.
   * The two ImageViews share a type, as do the three TextViews, so swapped arguments compile but
   * cross-wire the views.
   */
  protected ItemOrderTrackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftIconTop, ImageView leftIconBottom, View lineView, TextView titleText,
      TextView timeText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineView = lineView;
    this.leftIconTop = leftIconTop;
    this.leftIconBottom = leftIconBottom;
    this.detailText = detailText;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  public abstract void setTrackDetail(@Nullable TrackDetail trackDetail);

  @Nullable
  public TrackDetail getTrackDetail() {
    return mTrackDetail;
  }

  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTrackBinding>inflateInternal(inflater, R.layout.item_order_track, null, false, component);
  }

  /**
   * Use this with a RecyclerView parent and attachToRoot false, so the root gets that parent's
   * layout params without being added to it.
   */
  @NonNull
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_track, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_order_track, and the result is cast to this type.
   */
  public static ItemOrderTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTrackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderTrackBinding)bind(component, view, R.layout.item_order_track);
  }
}
