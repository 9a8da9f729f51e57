/*
 * Declares the holder for the item_head_web_order_non_participation layout: public final fields
 * reference its child views, including a subtitle view in place of the login variant's description
 * and action text. mViewModel holds the bound WebOrderNewComerViewModel. Every static inflate and
 * bind overload resolves to inflateInternal or the inherited bind with this layout id, and uses
 * DataBindingUtil's default component when none is passed. The subclass implements setViewModel,
 * and getViewModel returns the stored model.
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

public abstract class ItemHeadWebOrderNonParticipationBinding extends ViewDataBinding {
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
  public final TextView subtitleView;

  @NonNull
  public final View dividerView;

  @Bindable
  protected WebOrderNewComerViewModel mViewModel;

  /**
   * Parameters run title, avatar, name, rewards list, icon, status, subtitle, divider, which
   * differs from the field order; a positional mismatch would wire fields to the wrong views.
   */
  protected ItemHeadWebOrderNonParticipationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleView, ImageView avatarView, TextView nameView,
      RecyclerView rewardsList, ImageView iconView, TextView statusView, TextView subtitleView,
      View dividerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.rewardsList = rewardsList;
    this.iconView = iconView;
    this.statusView = statusView;
    this.subtitleView = subtitleView;
    this.dividerView = dividerView;
  }

  /**
   * Abstract so the concrete binding can store the model and flag its bindings for rebinding
   * together.
   */
  public abstract void setViewModel(@Nullable WebOrderNewComerViewModel viewModel);

  @Nullable
  public WebOrderNewComerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHeadWebOrderNonParticipationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeadWebOrderNonParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeadWebOrderNonParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_head_web_order_non_participation through inflateInternal; the three-argument
    // overload reaches here with the default component.
    return ViewDataBinding.<ItemHeadWebOrderNonParticipationBinding>inflateInternal(inflater, R.layout.item_head_web_order_non_participation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHeadWebOrderNonParticipationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ItemHeadWebOrderNonParticipationBinding>inflateInternal(inflater, R.layout.item_head_web_order_non_participation, null, false, component);
  }

  public static ItemHeadWebOrderNonParticipationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHeadWebOrderNonParticipationBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited bind with this layout id and casts its result to this binding type.
    return (ItemHeadWebOrderNonParticipationBinding)bind(component, view, R.layout.item_head_web_order_non_participation);
  }
}
