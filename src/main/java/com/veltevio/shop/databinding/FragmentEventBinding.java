/*
 * Abstract data-binding base for the event screen: it holds final references to thirteen views, a
 * LifecycleOwner and the bound EventViewModel, and exposes static inflate and bind factories. The
 * short inflate and bind forms supply DataBindingUtil's default component and forward to the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with one shared
 * constant. The concrete subclass supplies the views through the protected constructor and
 * implements both setters.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.custom.PiggyTaskView;
import com.veltevio.shop.ui.event.viewmodel.EventViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentEventBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final ImageView fourthImage;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView fifthImage;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PiggyTaskView piggyTaskView;

  @NonNull
  public final TextView textView;

  /**
   * Returned by getOwner. The subclass setter assigns it directly, with no other effect.
   */
  @Bindable
  protected LifecycleOwner mOwner;

  /**
   * Null until setViewModel runs. While it is null, executeBindings leaves both LiveData reads
   * null, which hides the tabs and passes null to the badge.
   */
  @Bindable
  protected EventViewModel mViewModel;

  /**
   * _localFieldCount is two here: one slot for the index LiveData and one for the tabs LiveData.
   */
  protected FragmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      ImageView fourthImage, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      ImageView fifthImage, ViewPager2 viewPager, SmartRefreshLayout refreshLayout,
      TabLayout tabLayout, PiggyTaskView piggyTaskView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.fourthImage = fourthImage;
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.fifthImage = fifthImage;
    this.viewPager = viewPager;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.piggyTaskView = piggyTaskView;
    this.textView = textView;
  }

  /**
   * The subclass routes variable id 2 to this setter through setVariable.
   */
  public abstract void setOwner(@Nullable LifecycleOwner owner);

  @Nullable
  public LifecycleOwner getOwner() {
    return mOwner;
  }

  /**
   * The subclass maps variable id 4 here, sets the view model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable EventViewModel viewModel);

  @Nullable
  public EventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards through the component overload, so every short form ends in inflateInternal with
    // the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // This constant is shared by every inflate and bind overload in this class, so a change here
    // must be made in all of them.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, 2131558549, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the root is returned unattached.
    return ViewDataBinding.<FragmentEventBinding>inflateInternal(inflater, 2131558549, null, false, component);
  }

  public static FragmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the concrete binding for the view, and the cast relies on the view
    // matching this binding's constant.
    return (FragmentEventBinding)bind(component, view, 2131558549);
  }
}
