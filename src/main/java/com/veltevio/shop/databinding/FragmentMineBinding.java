/*
 * Declares the typed view fields of the fragment_mine layout and the two bindable variables that
 * layout takes, a MineViewModel and a MineFragment. Subclasses pass every located view through the
 * protected constructor, which stores them in final fields. Subclasses also implement the two
 * setters, while the getters here just return the protected fields. Static inflate and bind
 * methods create a binding from R.layout.fragment_mine, and the forms without a component use
 * DataBindingUtil's default component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Each non-null view field is set once in the constructor and stays fixed for the binding's
   * life.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.ImageView headImage;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final android.view.View settingsIcon;

  @NonNull
  public final android.widget.ImageView favoriteIcon;

  /**
   * Like the other ImageView fields, it is declared only as ImageView, so image loading is left to
   * callers.
   */
  @NonNull
  public final android.widget.ImageView couponIcon;

  @NonNull
  public final android.widget.ImageView vipIconView;

  @NonNull
  public final android.widget.ImageView emptyView;

  @NonNull
  public final android.widget.ImageView addressIcon;

  @NonNull
  public final android.widget.ImageView giftIcon;

  /**
   * Holds the binding of an included layout, not a view; that layout's views are reached through
   * this object's own fields.
   */
  @NonNull
  public final com.veltevio.shop.databinding.LayoutMyServiceOthersBinding layoutMyServiceOthers;

  /**
   * The three endHorizontalBias fields are plain Views.
   */
  @NonNull
  public final android.view.View endHorizontalBias2;

  @NonNull
  public final android.view.View endHorizontalBias3;

  @NonNull
  public final android.view.View endHorizontalBias;

  /**
   * Declared as a TextView although named as an icon, as are serviceIcon and messageIcon.
   */
  @NonNull
  public final android.widget.TextView walletIcon;

  /**
   * The badge fields pendingBadge, processingBadge, reviewBadge and shippedBadge are all plain
   * TextViews.
   */
  @NonNull
  public final android.widget.TextView pendingBadge;

  @NonNull
  public final android.widget.TextView serviceIcon;

  /**
   * The toolbar field is a CustomNotificationView.
   */
  @NonNull
  public final com.veltevio.shop.custom.CustomNotificationView toolbar;

  @NonNull
  public final android.widget.TextView processingBadge;

  /**
   * A ViewPager2; nothing in this class connects it to tabLayout, so any link between them is made
   * by callers.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * A SmartRefreshLayout; refresh behaviour is configured outside this class.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout0;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView subtitleText;

  @NonNull
  public final android.widget.TextView titleText;

  @NonNull
  public final android.widget.TextView strutView;

  @NonNull
  public final android.widget.TextView nameText;

  @NonNull
  public final android.widget.TextView reviewBadge;

  @NonNull
  public final android.widget.TextView shippedBadge;

  @NonNull
  public final android.widget.TextView versionText;

  @NonNull
  public final android.widget.TextView messageIcon;

  @NonNull
  public final android.widget.TextView allOrdersText;

  @NonNull
  public final android.widget.TextView shippingLabel;

  @Bindable
  protected com.veltevio.shop.ui.mine.viewmodel.MineViewModel viewModel;

  /**
   * Stores the fragment variable the same way; null until a subclass assigns it.
   */
  @Bindable
  protected com.veltevio.shop.ui.mine.view.MineFragment fragment;

  /**
   * Argument order must match the order in which the subclass casts the mapped views. Swapping two
   * arguments of the same type would compile yet bind the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.ImageView headImage,
      android.view.View settingsIcon,
      android.widget.ImageView favoriteIcon,
      android.widget.ImageView couponIcon,
      android.widget.ImageView vipIconView,
      android.widget.ImageView emptyView,
      android.widget.ImageView addressIcon,
      android.widget.ImageView giftIcon,
      com.veltevio.shop.databinding.LayoutMyServiceOthersBinding layoutMyServiceOthers,
      android.view.View endHorizontalBias2,
      android.view.View endHorizontalBias3,
      android.view.View endHorizontalBias,
      android.widget.TextView walletIcon,
      android.widget.TextView pendingBadge,
      android.widget.TextView serviceIcon,
      com.veltevio.shop.custom.CustomNotificationView toolbar,
      android.widget.TextView processingBadge,
      androidx.viewpager2.widget.ViewPager2 viewPager,
      com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout0,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView subtitleText,
      android.widget.TextView titleText,
      android.widget.TextView strutView,
      android.widget.TextView nameText,
      android.widget.TextView reviewBadge,
      android.widget.TextView shippedBadge,
      android.widget.TextView versionText,
      android.widget.TextView messageIcon,
      android.widget.TextView allOrdersText,
      android.widget.TextView shippingLabel) {
    // _localFieldCount tells the base class how many observable slots to reserve for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.headImage = headImage;
    this.settingsIcon = settingsIcon;
    this.favoriteIcon = favoriteIcon;
    this.couponIcon = couponIcon;
    this.vipIconView = vipIconView;
    this.emptyView = emptyView;
    this.addressIcon = addressIcon;
    this.giftIcon = giftIcon;
    this.layoutMyServiceOthers = layoutMyServiceOthers;
    this.endHorizontalBias2 = endHorizontalBias2;
    this.endHorizontalBias3 = endHorizontalBias3;
    this.endHorizontalBias = endHorizontalBias;
    this.walletIcon = walletIcon;
    this.pendingBadge = pendingBadge;
    this.serviceIcon = serviceIcon;
    this.toolbar = toolbar;
    this.processingBadge = processingBadge;
    this.viewPager = viewPager;
    this.smartRefreshLayout0 = smartRefreshLayout0;
    this.tabLayout = tabLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.strutView = strutView;
    this.nameText = nameText;
    this.reviewBadge = reviewBadge;
    this.shippedBadge = shippedBadge;
    this.versionText = versionText;
    this.messageIcon = messageIcon;
    this.allOrdersText = allOrdersText;
    this.shippingLabel = shippingLabel;
  }

  /**
   * Abstract, so each subclass decides how a new view model reaches the views; the parameter is
   * nullable, so null must be accepted.
   */
  public abstract void setViewModel(@Nullable com.veltevio.shop.ui.mine.viewmodel.MineViewModel viewModel);

  @Nullable
  public com.veltevio.shop.ui.mine.viewmodel.MineViewModel getViewModel() {
    // Returns the stored field as is, null until a subclass assigns it.
    return viewModel;
  }

  /**
   * Abstract for the same reason as setViewModel; null is a legal value.
   */
  public abstract void setFragment(@Nullable com.veltevio.shop.ui.mine.view.MineFragment fragment);

  @Nullable
  public com.veltevio.shop.ui.mine.view.MineFragment getFragment() {
    // Returns the stored fragment, null until one is set.
    return fragment;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the returned root view must be added by the caller.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated earlier; the cast assumes the view came from fragment_mine.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
