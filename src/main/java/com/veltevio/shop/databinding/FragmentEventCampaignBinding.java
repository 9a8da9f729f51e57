/*
 * Abstract data-binding base for the event campaign screen: it holds final references to nine
 * views, a LifecycleOwner and the bound EventCampaignViewModel, plus static inflate and bind
 * factories. The short forms add DataBindingUtil's default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal or bind with one shared constant. The
 * concrete subclass supplies the views through the protected constructor and implements setOwner
 * and setViewModel.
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.custom.PiggyTaskView;
import com.veltevio.shop.ui.eventcampaign.viewmodel.EventCampaignViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEventCampaignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final PiggyTaskView piggyTaskView;

  @NonNull
  public final TextView textView;

  /**
   * Returned by getOwner. The subclass setter assigns it with no other effect.
   */
  @Bindable
  protected LifecycleOwner mOwner;

  /**
   * Null until setViewModel runs. While it is null, executeBindings passes null to the badge.
   */
  @Bindable
  protected EventCampaignViewModel mViewModel;

  /**
   * _localFieldCount is one here, for the item count LiveData only.
   */
  protected FragmentEventCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage,
      RecyclerView recyclerView, ImageView fifthImage, SmartRefreshLayout refreshLayout,
      PiggyTaskView piggyTaskView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.recyclerView = recyclerView;
    this.fifthImage = fifthImage;
    this.refreshLayout = refreshLayout;
    this.piggyTaskView = piggyTaskView;
    this.textView = textView;
  }

  /**
   * The subclass routes variable id 2 here.
   */
  public abstract void setOwner(@Nullable LifecycleOwner owner);

  @Nullable
  public LifecycleOwner getOwner() {
    return mOwner;
  }

  /**
   * The subclass routes variable id 4 here, then marks the view model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EventCampaignViewModel viewModel);

  @Nullable
  public EventCampaignViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the component overload, so both short forms end in inflateInternal with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This constant is shared by every inflate and bind overload in this class, so a change here
    // must be made in all of them.
    return ViewDataBinding.<FragmentEventCampaignBinding>inflateInternal(inflater, 2131558550, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is returned unattached.
    return ViewDataBinding.<FragmentEventCampaignBinding>inflateInternal(inflater, 2131558550, null, false, component);
  }

  public static FragmentEventCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the concrete binding for the view, and the cast relies on the view
    // matching this binding's constant.
    return (FragmentEventCampaignBinding)bind(component, view, 2131558550);
  }
}
