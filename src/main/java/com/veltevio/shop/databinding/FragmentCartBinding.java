/*
 * Binds the fragment_cart layout. It holds typed references to the layout's views: an app bar with
 * tabs and a ViewPager2, a SmartRefreshLayout, cart and recommendation RecyclerViews, checkout
 * controls, and price, discount and total texts. Unlike the other bindings here, it also carries a
 * data variable, a CartViewModel. mCartViewModel is marked @Bindable and written through an
 * abstract setter that a concrete subclass implements, while getCartViewModel reads it back. The
 * static factories inflate fragment_cart or bind a view already inflated from it. All of them end
 * in ViewDataBinding.bind or inflateInternal with the fixed layout id, using DataBindingUtil's
 * default component when none is given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.cart.viewmodel.CartViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView checkoutSummary;

  @NonNull
  public final Button checkoutButton;

  @NonNull
  public final TextView saveText;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CheckBox selectAll;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView btnFreeShipping;

  @NonNull
  public final ImageView btnWish;

  /**
   * floatTop, leftSpacer, paypalExpress and txtPaypalExpress are typed as plain View, so callers
   * must cast to reach anything beyond View methods.
   */
  @NonNull
  public final View floatTop;

  @NonNull
  public final RecyclerView cartList;

  @NonNull
  public final ViewPager2 tabPager;

  @NonNull
  public final View leftSpacer;

  @NonNull
  public final View paypalExpress;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final RecyclerView recommendList;

  /**
   * A pull-to-refresh container from the com.scwang smartrefresh library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView discountText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final View txtPaypalExpress;

  @Bindable
  protected CartViewModel mCartViewModel;

  /**
   * The parameter order is the contract with the concrete subclass, which passes the mapped views
   * by position. Several parameters share a type (TextView, ImageView, RecyclerView, View), so a
   * reordering would still compile but would assign views to the wrong fields.
   */
  protected FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView checkoutSummary, Button checkoutButton, TextView saveText,
      ImageView btnBack, CheckBox selectAll, CoordinatorLayout coordinatorLayout,
      ImageView btnFreeShipping, ImageView btnWish, View floatTop, RecyclerView cartList,
      ViewPager2 tabPager, View leftSpacer, View paypalExpress, ProgressBar loadingProgress,
      RecyclerView recommendList, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
      AppCompatTextView titleText, TextView priceText, TextView discountText, TextView totalText,
      TextView countText, TextView hintText, View txtPaypalExpress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkoutSummary = checkoutSummary;
    this.checkoutButton = checkoutButton;
    this.saveText = saveText;
    this.btnBack = btnBack;
    this.selectAll = selectAll;
    this.coordinatorLayout = coordinatorLayout;
    this.btnFreeShipping = btnFreeShipping;
    this.btnWish = btnWish;
    this.floatTop = floatTop;
    this.cartList = cartList;
    this.tabPager = tabPager;
    this.leftSpacer = leftSpacer;
    this.paypalExpress = paypalExpress;
    this.loadingProgress = loadingProgress;
    this.recommendList = recommendList;
    this.refreshLayout = refreshLayout;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.priceText = priceText;
    this.discountText = discountText;
    this.totalText = totalText;
    this.countText = countText;
    this.hintText = hintText;
    this.txtPaypalExpress = txtPaypalExpress;
  }

  public abstract void setCartViewModel(@Nullable CartViewModel cartViewModel);

  @Nullable
  public CartViewModel getCartViewModel() {
    // Returns the field itself, which is null before any model has been set.
    return mCartViewModel;
  }

  public static FragmentCartBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component. The view must come from fragment_cart for
    // the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartBinding) ViewDataBinding.bind(component, view, R.layout.fragment_cart);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates detached, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent lets inflateInternal build layout params for the root from it, even when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartBinding>inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }
}
