/*
 * Declares the holder for the item_head_web_order_login layout: public final fields reference its
 * child views, and mViewModel holds the bound WebOrderNewComerViewModel. Every static inflate and
 * bind overload ends in either inflateInternal or the inherited bind with that layout id, and uses
 * DataBindingUtil's default component when the caller passes none. The subclass supplies
 * setViewModel, which writes mViewModel, and getViewModel reads it back. The view fields are set
 * once in the constructor and never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.webordernewcomer.viewmodel.WebOrderNewComerViewModel;

public abstract class ItemHeadWebOrderLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final RecyclerView rewardsList;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView actionView;

  @NonNull
  public final View dividerView;

  @Bindable
  protected WebOrderNewComerViewModel mViewModel;

  /**
   * The views arrive in a different order from the field declarations (title first, divider last),
   * so callers must pass them positionally in exactly this order or the fields will point at the
   * wrong views.
   */
  protected ItemHeadWebOrderLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, ImageView avatarView, TextView nameView, RecyclerView rewardsList,
      ImageView iconView, TextView statusView, TextView descriptionView, TextView actionView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.rewardsList = rewardsList;
    this.iconView = iconView;
    this.statusView = statusView;
    this.descriptionView = descriptionView;
    this.actionView = actionView;
    this.dividerView = dividerView;
  }

  /**
   * Abstract so the concrete binding can both store the model and mark its bindings dirty in one
   * call.
   */
  public abstract void setViewModel(@Nullable WebOrderNewComerViewModel viewModel);

  @Nullable
  public WebOrderNewComerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeadWebOrderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadWebOrderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadWebOrderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_head_web_order_login into root and returns its binding; the
    // three-argument overload forwards here with the default component.
    return ViewDataBinding.<ItemHeadWebOrderLoginBinding>inflateInternal(inflater, R.layout.item_head_web_order_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeadWebOrderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view detached, so the caller must add
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemHeadWebOrderLoginBinding>inflateInternal(inflater, R.layout.item_head_web_order_login, null, false, component);
  }

  public static ItemHeadWebOrderLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadWebOrderLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited bind with this layout id and narrows its ViewDataBinding result
    // to this type.
    return (ItemHeadWebOrderLoginBinding)bind(component, view, R.layout.item_head_web_order_login);
  }
}
