/*
 * Declares the typed binding for the fragment_flash_sale layout: public final fields for its app
 * bar, coordinator, back and cart buttons, title and status texts, pager, tabs and a
 * PiggyTaskView, plus two bindable variables, a FlashSaleFragment and a FlashSaleViewModel.
 * Callers create it through the static inflate or bind factories, which fall back to
 * DataBindingUtil's default component when none is given. The two variables are then supplied
 * through abstract setters; the concrete subclass implements them to mark dirty bits and schedule
 * a rebind. The getters return whatever was set last, or null before any set.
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
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.R;
import com.veltevio.shop.custom.PiggyTaskView;
import com.veltevio.shop.ui.flashsale.view.FlashSaleFragment;
import com.veltevio.shop.ui.flashsale.viewmodel.FlashSaleViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFlashSaleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnCart;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView imgCloseTips;

  @NonNull
  public final ImageView helpImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final View divider;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final PiggyTaskView piggyTaskView;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView countdownText;

  /**
   * Protected so the subclass's click handler can read it at click time; while it is null, a title
   * click does nothing.
   */
  @Bindable
  protected FlashSaleFragment fragment;

  /**
   * Read on each rebind to reach the selected-index and loading LiveData; when null, the loading
   * group is hidden and the badge receives a null index.
   */
  @Bindable
  protected FlashSaleViewModel viewModel;

  /**
   * Each view argument is non-null by contract; the subclass casts them out of the slot array it
   * built from the inflated hierarchy, and _localFieldCount tells the superclass how many observed
   * fields to track.
   */
  protected FragmentFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView btnBack, ImageView btnCart, TextView titleText,
      CoordinatorLayout coordinator, ImageView imgCloseTips, ImageView helpImage,
      TextView subtitleText, View divider, ViewPager2 viewPager, TabLayout tabLayout,
      PiggyTaskView piggyTaskView, TextView statusText, TextView countdownText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnBack = btnBack;
    this.btnCart = btnCart;
    this.titleText = titleText;
    this.coordinator = coordinator;
    this.imgCloseTips = imgCloseTips;
    this.helpImage = helpImage;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.viewPager = viewPager;
    this.tabLayout = tabLayout;
    this.piggyTaskView = piggyTaskView;
    this.statusText = statusText;
    this.countdownText = countdownText;
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Sends the layout id to ViewDataBinding, which inflates the layout and returns the subclass
    // registered for it.
    return ViewDataBinding.<FragmentFlashSaleBinding>inflateInternal(inflater, R.layout.fragment_flash_sale, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFlashSaleBinding>inflateInternal(inflater, R.layout.fragment_flash_sale, null, false, component);
  }

  public static FragmentFlashSaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlashSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binder registered for fragment_flash_sale producing a
    // FragmentFlashSaleBinding.
    return (FragmentFlashSaleBinding)bind(component, view, R.layout.fragment_flash_sale);
  }

  @Nullable
  public FlashSaleFragment getFragment() {
    return fragment;
  }

  @Nullable
  public FlashSaleViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Implementations store the fragment so that clicks on titleText can reach it.
   */
  public abstract void setFragment(@Nullable FlashSaleFragment fragment);

  /**
   * A new model takes effect on the next rebind, when its LiveData replace the ones observed
   * before.
   */
  public abstract void setViewModel(@Nullable FlashSaleViewModel viewModel);
}
