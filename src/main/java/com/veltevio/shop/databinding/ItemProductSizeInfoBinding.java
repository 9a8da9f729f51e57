/*
 * Declares the four text views and the one bindable CmEntity variable for the
 * item_product_size_info layout, plus static factories that inflate or bind that layout. Each
 * inflate overload that takes no component passes the default component on to a deprecated
 * overload. That overload calls ViewDataBinding.inflateInternal with this layout, and bind goes
 * through ViewDataBinding.bind the same way. The concrete subclass implements setCmEntity and
 * fills the views, so callers reach views through these final fields and supply data only through
 * setCmEntity.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.product.model.CmEntity;

public abstract class ItemProductSizeInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView separatorView;

  @NonNull
  public final TextView valueView;

  /**
   * Read by the subclass when it binds; change it through setCmEntity so the change is flagged and
   * a rebind is scheduled.
   */
  @Bindable
  protected CmEntity cmEntity;

  protected ItemProductSizeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView, TextView unitView, TextView separatorView, TextView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
    this.unitView = unitView;
    this.separatorView = separatorView;
    this.valueView = valueView;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setCmEntity(@Nullable CmEntity cmEntity);

  @Nullable
  public CmEntity getCmEntity() {
    return cmEntity;
  }

  @NonNull
  public static ItemProductSizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemProductSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductSizeInfoBinding>inflateInternal(inflater, R.layout.item_product_size_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemProductSizeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached root, so the caller must add it to a
    // container.
    return ViewDataBinding.<ItemProductSizeInfoBinding>inflateInternal(inflater, R.layout.item_product_size_info, null, false, component);
  }

  public static ItemProductSizeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductSizeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from
    // item_product_size_info.
    return (ItemProductSizeInfoBinding)bind(component, view, R.layout.item_product_size_info);
  }
}
