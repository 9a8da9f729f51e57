/*
 * Declares the typed handle for the item_order_track_package layout, with static helpers that
 * inflate it or wrap an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_order_track_package, and every bind overload
 * ends in ViewDataBinding.bind. Both use DataBindingUtil's default component when none is passed.
 * setOrderTrack is abstract, so how an OrderTrack reaches the views is left to a subclass.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.orderdetail.model.OrderTrack;

/**
 * Holds one package's tracking block: a title, a count and the list of its tracking steps. The
 * data is the bindable orderTrack.
 */
public abstract class ItemOrderTrackPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView countText;

  /**
   * Public here, so callers can reach the root container directly from the binding.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView trackList;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected OrderTrack orderTrack;

  /**
   * Takes rootLayout before trackList, countText and titleText. The two TextViews share a type, so
   * swapping them compiles but swaps count and title.
   */
  protected ItemOrderTrackPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, RecyclerView trackList, TextView countText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countText = countText;
    this.rootLayout = rootLayout;
    this.trackList = trackList;
    this.titleText = titleText;
  }

  public abstract void setOrderTrack(@Nullable OrderTrack orderTrack);

  @Nullable
  public OrderTrack getOrderTrack() {
    // Returns whatever a setter implementation last stored, or null before any set.
    return orderTrack;
  }

  @NonNull
  public static ItemOrderTrackPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrackPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOrderTrackPackageBinding>inflateInternal(inflater, R.layout.item_order_track_package, null, false, component);
  }

  /**
   * Use this with a RecyclerView parent and attachToRoot false, so the root gets that parent's
   * layout params without being added to it.
   */
  @NonNull
  public static ItemOrderTrackPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderTrackPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_track_package, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from item_order_track_package, and the result is cast to this type.
   */
  public static ItemOrderTrackPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderTrackPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOrderTrackPackageBinding)bind(component, view, R.layout.item_order_track_package);
  }
}
