/*
 * Declares the view handles and the two bindable variables for the order-detail layout, plus
 * static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_order_detail, and
 * the result is cast to this type. A subclass fills every final field through the protected
 * constructor. It also implements the setters, which store mViewModel or mFragment and schedule a
 * rebind.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The final view fields are assigned once in the constructor and never reassigned, so callers
 * reach views through them rather than by searching the tree.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.view.View dividerView;

    @NonNull
    public final android.widget.ImageView btnBack;

    @NonNull
    public final android.widget.TextView titleView;

    @NonNull
    public final android.widget.ImageView btnCart;

    @NonNull
    public final android.widget.ImageView btnCustomer;

    @NonNull
    public final android.widget.TextView subtitleView;

    @NonNull
    public final android.widget.ImageView btnHome;

    @NonNull
    public final android.widget.TextView priceView;

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    @NonNull
    public final com.veltevio.shop.custom.CustomNotificationView notificationView;

    @Bindable
    protected com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel mViewModel;

    /**
     * Holds a nested binding for an included layout rather than a plain view.
     * FragmentOrderDetailBindingImpl forwards lifecycle, invalidation and variables to it.
     */
    @NonNull
    public final com.veltevio.shop.databinding.ItemOrderHeaderBinding headerBinding;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * Written only by the subclass setFragment; getFragment returns it as is, including null.
     */
    @Bindable
    protected com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment mFragment;

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView statusView;

    /**
     * _localFieldCount sizes the base class's table of observed fields;
     * FragmentOrderDetailBindingImpl passes 4 for the slots it registers.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.view.View dividerView
        , android.widget.ImageView btnBack
        , android.widget.TextView titleView
        , android.widget.ImageView btnCart
        , android.widget.ImageView btnCustomer
        , android.widget.TextView subtitleView
        , android.widget.ImageView btnHome
        , android.widget.TextView priceView
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , com.veltevio.shop.custom.CustomNotificationView notificationView
        , com.veltevio.shop.databinding.ItemOrderHeaderBinding headerBinding
        , androidx.viewpager2.widget.ViewPager2 viewPager
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView statusView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.dividerView = dividerView;
        this.btnBack = btnBack;
        this.titleView = titleView;
        this.btnCart = btnCart;
        this.btnCustomer = btnCustomer;
        this.subtitleView = subtitleView;
        this.btnHome = btnHome;
        this.priceView = priceView;
        this.coordinatorLayout = coordinatorLayout;
        this.notificationView = notificationView;
        this.headerBinding = headerBinding;
        this.viewPager = viewPager;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.statusView = statusView;
    }

    /**
     * Abstract so the implementation can mark its own dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setViewModel(@Nullable com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel ViewModel);

    @Nullable
    public com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setFragment(@Nullable com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment Fragment);

    @Nullable
    public com.veltevio.shop.ui.orderdetail.view.OrderDetailFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit binding component and casts the result of
     * inflateInternal to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.fragment_order_detail, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.fragment_order_detail, null, false, component);
    }
    /**
     * Binds a view of this layout that is already inflated instead of inflating a new one.
     */
    public static FragmentOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOrderDetailBinding)ViewDataBinding.bind(component, view, com.veltevio.shop.R.layout.fragment_order_detail);
    }
}
