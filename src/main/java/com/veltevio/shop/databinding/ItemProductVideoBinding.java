/*
 * Declares the play icon and poster image views and the one bindable VideoItemEntity variable for
 * the item_product_video layout, plus static factories that inflate or bind that layout. Overloads
 * that take no component pass the default component to deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout. The concrete subclass
 * implements setVideoItem and writes the views.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.product.model.VideoItemEntity;

public abstract class ItemProductVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ImageView posterImage;

  /**
   * Read by the subclass when it binds; change it through setVideoItem so a rebind is scheduled.
   */
  @Bindable
  protected VideoItemEntity videoItem;

  protected ItemProductVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playIcon, ImageView posterImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playIcon = playIcon;
    this.posterImage = posterImage;
  }

  /**
   * The subclass stores the entity, sets its dirty bit and requests a rebind; the poster and
   * margins update on the next pass.
   */
  public abstract void setVideoItem(@Nullable VideoItemEntity videoItem);

  @Nullable
  public VideoItemEntity getVideoItem() {
    return videoItem;
  }

  @NonNull
  public static ItemProductVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductVideoBinding>inflateInternal(inflater, R.layout.item_product_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<ItemProductVideoBinding>inflateInternal(inflater, R.layout.item_product_video, null, false, component);
  }

  public static ItemProductVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type expects the view to come from item_product_video.
    return (ItemProductVideoBinding)bind(component, view, R.layout.item_product_video);
  }
}
