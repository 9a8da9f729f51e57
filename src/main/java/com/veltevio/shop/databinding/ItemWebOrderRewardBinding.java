/*
 * Abstract binding for the item_web_order_reward layout, exposing its name and description text
 * views and the bindable reward. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * fill in DataBindingUtil's default component. Storing a reward and refreshing the views is left
 * to the concrete setReward.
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
import com.veltevio.shop.ui.webordernewcomer.model.ParticipantDisplayReward;

public abstract class ItemWebOrderRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView nameText;

  /**
   * Holds the last reward passed to setReward, and stays null until one is set. getReward returns
   * this field as is.
   */
  @Bindable
  protected ParticipantDisplayReward reward;

  /**
   * The concrete subclass passes 0 for _localFieldCount, since it observes no fields. It supplies
   * the two text views in the order descText, nameText.
   */
  protected ItemWebOrderRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descText = descText;
    this.nameText = nameText;
  }

  public abstract void setReward(@Nullable ParticipantDisplayReward reward);

  @Nullable
  public ParticipantDisplayReward getReward() {
    return reward;
  }

  @NonNull
  public static ItemWebOrderRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so parent layout params are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWebOrderRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWebOrderRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebOrderRewardBinding>inflateInternal(inflater, R.layout.item_web_order_reward, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemWebOrderRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWebOrderRewardBinding>inflateInternal(inflater, R.layout.item_web_order_reward, parent, attachToParent, component);
  }

  /**
   * The view must be the root of an already inflated item_web_order_reward layout.
   */
  public static ItemWebOrderRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWebOrderRewardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this layout id is an ItemWebOrderRewardBinding.
    return (ItemWebOrderRewardBinding)bind(component, view, R.layout.item_web_order_reward);
  }
}
