/*
 * Declares the binding for the item_order_comment layout: four public view fields, the bindable
 * Commented variable, and static inflate and bind helpers. The helpers pass the layout id to
 * ViewDataBinding and cast the result to this type. The overloads without a component argument
 * fetch DataBindingUtil's default component and forward it to the deprecated overloads that take
 * one.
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
import com.veltevio.shop.ui.ordercomment.model.Commented;

public abstract class ItemOrderCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView coins;

  @NonNull
  public final TextView specifications;

  /**
   * Holds the bound item. The concrete subclass writes it in setCommented, and getCommented
   * returns it unchanged.
   */
  @Bindable
  protected Commented mCommented;

  /**
   * Subclass constructors pass in views already located in the inflated layout, in the order of
   * these parameters.
   */
  protected ItemOrderCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView title, TextView coins, TextView specifications) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.coins = coins;
    this.specifications = specifications;
  }

  public abstract void setCommented(@Nullable Commented commented);

  @Nullable
  public Commented getCommented() {
    return mCommented;
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderCommentBinding>inflateInternal(inflater, R.layout.item_order_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout without adding it to any parent.
    return ViewDataBinding.<ItemOrderCommentBinding>inflateInternal(inflater, R.layout.item_order_comment, null, false, component);
  }

  public static ItemOrderCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view that was inflated from item_order_comment, rather than inflating a
    // new one.
    return (ItemOrderCommentBinding)bind(component, view, R.layout.item_order_comment);
  }
}
