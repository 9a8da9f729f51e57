/*
 * Declares the typed view fields and the bindable fragment and view model for an order screen with
 * a tab strip, a ViewPager2 pager, three icons, a notification view and a badge text. Concrete
 * subclasses supply the setters; the static inflate and bind methods create or attach a binding
 * for one fixed layout id. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which do the real inflation or binding.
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
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.custom.CustomNotificationView;
import com.veltevio.shop.ui.order.view.MyOrderFragment;
import com.veltevio.shop.ui.order.viewmodel.MyOrderViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImageOne;
    @NonNull
    public final ImageView iconImageTwo;
    @NonNull
    public final ImageView iconImageThree;
    @NonNull
    public final View divider;
    @NonNull
    public final CustomNotificationView notificationView;
    @NonNull
    public final ViewPager2 orderPager;
    @NonNull
    public final TabLayout orderTabs;
    @NonNull
    public final TextView badgeText;
    /**
     * Written by the subclass's setFragment and returned by getFragment.
     */
    @Bindable
    protected MyOrderFragment fragment;
    /**
     * Written by the subclass's setViewModel; its page LiveData drives the badge text.
     */
    @Bindable
    protected MyOrderViewModel viewModel;

    protected FragmentMyOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImageOne, ImageView iconImageTwo, ImageView iconImageThree, View divider, CustomNotificationView notificationView,
        ViewPager2 orderPager, TabLayout orderTabs, TextView badgeText) {
        // Passes the observable-slot count to ViewDataBinding before the view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImageOne = iconImageOne;
        this.iconImageTwo = iconImageTwo;
        this.iconImageThree = iconImageThree;
        this.divider = divider;
        this.notificationView = notificationView;
        this.orderPager = orderPager;
        this.orderTabs = orderTabs;
        this.badgeText = badgeText;
    }

    public abstract void setViewModel(@Nullable com.veltevio.shop.ui.order.viewmodel.MyOrderViewModel viewModel);

    public abstract void setFragment(@Nullable com.veltevio.shop.ui.order.view.MyOrderFragment fragment);

    @Nullable
    public com.veltevio.shop.ui.order.view.MyOrderFragment getFragment() {
        return fragment;
    }

    @Nullable
    public MyOrderViewModel getViewModel(){
        return viewModel;
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so both inflate paths end in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMyOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyOrderBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind, inflateInternal and the other inflate overload all use the same layout id, so
        // changing the layout means changing all three.
        return (FragmentMyOrderBinding)bind(component, view, 2131558569);
    }

    @Deprecated
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentMyOrderBinding)inflateInternal(inflater, 2131558569, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMyOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving layout params to whoever adds
        // the root view later.
        return (FragmentMyOrderBinding)inflateInternal(inflater, 2131558569, null, false, component);
    }
}
