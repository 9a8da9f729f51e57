/*
 * Gives typed access to the item_velvatro_activity layout through static factories. The inflate
 * overloads differ only in whether a parent and a binding component are given; all of them reach
 * ViewDataBinding.inflateInternal with the same layout resource. bind goes through
 * ViewDataBinding.bind for that layout, using the default component unless one is passed.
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
import com.veltevio.shop.entity.GameActivityEntity;

/**
 * Base for item_velvatro_activity. It holds one image view and a GameActivityEntity variable; the
 * concrete subclass applies it.
 */
public abstract class ItemVelvatroActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityImage;

  /**
   * Returned by getGameActivity; set through the subclass, which also marks it dirty and schedules
   * a rebind.
   */
  @Bindable
  protected GameActivityEntity mGameActivity;

  /**
   * The subclass passes 0 for _localFieldCount, since it observes no fields.
   */
  protected ItemVelvatroActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView activityImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityImage = activityImage;
  }

  public abstract void setGameActivity(@Nullable GameActivityEntity gameActivity);

  @Nullable
  public GameActivityEntity getGameActivity() {
    return mGameActivity;
  }

  @NonNull
  public static ItemVelvatroActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is not attached and its root layout params from XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVelvatroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params; with attachToRoot true, the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVelvatroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, with the same layout resource.
    return ViewDataBinding.<ItemVelvatroActivityBinding>inflateInternal(inflater, R.layout.item_velvatro_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVelvatroActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVelvatroActivityBinding>inflateInternal(inflater, R.layout.item_velvatro_activity, null, false, component);
  }

  /**
   * Expects the root view of item_velvatro_activity. The result is cast to this binding type.
   */
  public static ItemVelvatroActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVelvatroActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVelvatroActivityBinding)bind(component, view, R.layout.item_velvatro_activity);
  }
}
