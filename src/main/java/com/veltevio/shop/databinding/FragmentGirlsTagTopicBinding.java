/*
 * Declares the binding type for the tag topic screen. It holds public final references to the app
 * bar, tab layout, ViewPager2, refresh layout, header images and text views, plus the
 * GirlsTopicViewModel slot the layout reads. The static inflate and bind helpers build the binding
 * from fragment_girls_tag_topic through the data binding library and cast the result. Subclasses
 * pass the found views into the constructor and implement setViewModel.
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
import com.veltevio.shop.ui.girlstopic.viewmodel.GirlsTopicViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentGirlsTagTopicBinding extends ViewDataBinding {
    @Bindable
    protected GirlsTopicViewModel mViewModel;
    @NonNull
    public final AppBarLayout appbarLayout;
    @NonNull
    public final ImageView btnCart;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgBackground;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ImageView titleView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView postCountText;
    @NonNull
    public final TextView tagNameText;
    @NonNull
    public final TextView descriptionText;

    /**
     * Each view argument arrives already cast by the subclass from its mapped array.
     * _localFieldCount is the number of observer slots the base class reserves, and this screen's
     * implementation passes 2.
     */
    protected FragmentGirlsTagTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbarLayout, ImageView btnCart
        , CoordinatorLayout coordinatorLayout, ImageView imgBack
        , ImageView imgShare, ImageView imgBackground
        , ViewPager2 pager, SmartRefreshLayout refreshLayout
        , TabLayout tabLayout, ImageView titleView
        , TextView titleText, TextView postCountText, TextView tagNameText, TextView descriptionText) {
        super(_bindingComponent, _root, _localFieldCount);
            this.appbarLayout = appbarLayout;
            this.btnCart = btnCart;
            this.coordinatorLayout = coordinatorLayout;
            this.imgBack = imgBack;
            this.imgShare = imgShare;
            this.imgBackground = imgBackground;
            this.pager = pager;
            this.refreshLayout = refreshLayout;
            this.tabLayout = tabLayout;
            this.titleView = titleView;
            this.titleText = titleText;
            this.postCountText = postCountText;
            this.tagNameText = tagNameText;
            this.descriptionText = descriptionText;
    }

    /**
     * Implementations store the model, set a dirty bit and request a rebind, so views change on
     * the next binding pass rather than at once.
     */
    public abstract void setViewModel(@Nullable GirlsTopicViewModel viewModel);

    @Nullable
    public GirlsTopicViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentGirlsTagTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the app-wide default component, then uses the same detached inflation as
        // the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGirlsTagTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root is inflated detached, and its layout attributes that
        // need a parent's LayoutParams are not applied.
        return (FragmentGirlsTagTopicBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_girls_tag_topic, null, false, component);
    }

    @NonNull
    public static FragmentGirlsTagTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentGirlsTagTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The root ViewGroup supplies LayoutParams for the inflated root; with attachToParent
        // true, the inflated view is also added to it.
        return (FragmentGirlsTagTopicBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_girls_tag_topic, root, attachToParent, component);
    }

    /**
     * Binds a view that is already inflated, which must be the root of a fragment_girls_tag_topic
     * layout.
     */
    public static FragmentGirlsTagTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentGirlsTagTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast is to the abstract type; the concrete class comes from the library's layout lookup.
        return (FragmentGirlsTagTopicBinding) ViewDataBinding.bind(component, view, R.layout.fragment_girls_tag_topic);
    }
}
