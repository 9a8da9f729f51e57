/*
 * Declares the typed view fields of a show item layout and the static entry points that create a
 * binding for it or attach one to it. Every inflate overload funnels into inflateInternal, and
 * both bind overloads funnel into ViewDataBinding.bind, all with the same fixed number. Overloads
 * without a component use DataBindingUtil's default component. The constructor only stores views
 * that a subclass has already located.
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

public abstract class ItemShowsBinding extends ViewDataBinding {
  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView posterImage;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Subclasses must pass the views in exactly this order; swapping two of the same type would
   * compile but put the wrong view behind a field.
   */
  protected ItemShowsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerView, TextView titleText, ImageView posterImage, ImageView bannerImage,
      ImageView iconImage, TextView subtitleText, ImageView thumbnailImage, TextView countText,
      ImageView badgeImage, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.posterImage = posterImage;
    this.bannerImage = bannerImage;
    this.iconImage = iconImage;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
    this.countText = countText;
    this.badgeImage = badgeImage;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static ItemShowsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true and a non-null root, the inflated views are added
    // to root.
    return ViewDataBinding.<ItemShowsBinding>inflateInternal(inflater, 2131558737, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemShowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowsBinding>inflateInternal(inflater, 2131558737, null, false, component);
  }

  /**
   * Attaches a binding to views that are already inflated instead of creating new ones.
   */
  public static ItemShowsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShowsBinding)bind(component, view, 2131558737);
  }
}
