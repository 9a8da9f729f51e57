/*
 * Holds references to the seventeen views of the main screen together with the bindable main view
 * model. It exposes static factories that inflate the layout or bind a tree that is already
 * inflated. Every factory ends in inflateInternal or the library bind call, and all three call
 * sites pass the same layout id constant. The view fields are final and are filled once by the
 * constructor, while the subclass decides how setting the view model triggers work.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.custom.FreeShippingTipsAnimationView;
import com.veltevio.shop.custom.WaitingForPaymentView;
import com.veltevio.shop.ui.main.viewmodel.MainViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView searchHint;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView leftPanel;

  @NonNull
  public final FreeShippingTipsAnimationView freeShippingTips;

  @NonNull
  public final ImageView scanIcon;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final WaitingForPaymentView paymentStatus;

  @NonNull
  public final Group promoGroup;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final View badgeDot;

  @NonNull
  public final View overlayView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final ViewPager2 bannerPager;

  /**
   * Only the subclass setter writes this field, and getViewModel returns it unchanged, so it stays
   * null until setViewModel runs.
   */
  @Bindable
  protected MainViewModel viewModel;

  /**
   * The base constructor receives the count of observable slots before the views are stored. Each
   * argument is assigned by position, so they must arrive in this exact order.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, TextView searchHint, ImageView menuIcon, ImageView leftPanel,
      FreeShippingTipsAnimationView freeShippingTips, ImageView scanIcon,
      FloatingActionButton addButton, BottomNavigationView bottomNav,
      WaitingForPaymentView paymentStatus, Group promoGroup, ImageView messageIcon, View badgeDot,
      View overlayView, TextView titleText, TextView subtitleText, TextView badgeText,
      ViewPager2 bannerPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.searchHint = searchHint;
    this.menuIcon = menuIcon;
    this.leftPanel = leftPanel;
    this.freeShippingTips = freeShippingTips;
    this.scanIcon = scanIcon;
    this.addButton = addButton;
    this.bottomNav = bottomNav;
    this.paymentStatus = paymentStatus;
    this.promoGroup = promoGroup;
    this.messageIcon = messageIcon;
    this.badgeDot = badgeDot;
    this.overlayView = overlayView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.badgeText = badgeText;
    this.bannerPager = bannerPager;
  }

  /**
   * Abstract, so the implementing class can mark its state dirty and request a rebind when the
   * model changes.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates with the default binding component. A non-null root supplies layout parameters and
   * receives the view only when attachToRoot is true.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, 2131558564, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is detached and has no parent layout parameters until
   * the caller adds it.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, 2131558564, null, false, component);
  }

  /**
   * Binds an existing view tree. The result is cast to this type and, unlike inflate, is not
   * marked non-null.
   */
  public static FragmentMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated bind reaches this variant by passing DataBindingUtil.getDefaultComponent()
   * as the component.
   */
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainBinding)bind(component, view, 2131558564);
  }
}
