/*
 * Declares the binding type for the home screen layout. It holds public final references to the
 * floating cart view, recycler, buoy image and close button, app bar, pager, refresh layout and
 * tab layout, plus the HomeViewModel slot the layout reads. The static inflate and bind helpers
 * build it from fragment_home through the data binding library and cast the result. Subclasses
 * pass in the found views and implement setViewModel.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.R;
import com.veltevio.shop.custom.FloatingCartView;
import com.veltevio.shop.ui.shop.viewmodel.HomeViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {
    /**
     * Written only by a subclass's setViewModel, which also notifies property id 5 and requests a
     * rebind; getViewModel returns it as is.
     */
    @Bindable
    protected HomeViewModel mViewModel;
    @NonNull
    public final FloatingCartView floatingCartView;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final ImageView buoyImage;
    @NonNull
    public final ImageView buoyClose;
    @NonNull
    public final AppBarLayout mainAppbarLayout;
    @NonNull
    public final ViewPager2 pager;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * View arguments come already cast from the subclass's mapped array. _localFieldCount reserves
     * the observer slots, and the home implementation uses two.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingCartView floatingCartView, RecyclerView recycler
        , ImageView buoyImage, ImageView buoyClose
        , AppBarLayout mainAppbarLayout, ViewPager2 pager
        , SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
            this.floatingCartView = floatingCartView;
            this.recycler = recycler;
            this.buoyImage = buoyImage;
            this.buoyClose = buoyClose;
            this.mainAppbarLayout = mainAppbarLayout;
            this.pager = pager;
            this.refreshLayout = refreshLayout;
            this.tabLayout = tabLayout;
    }

    /**
     * Implementations store the model and set a dirty bit; views update on the next binding pass.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default component, then inflates detached like the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false attach mean the root is inflated without a parent's LayoutParams.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // The root ViewGroup supplies LayoutParams; with attachToParent true, the inflated view is
        // also added to it.
        return (FragmentHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToParent, component);
    }

    /**
     * Binds an already inflated view, which must be the root of a fragment_home layout.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast is to the abstract type; the concrete class comes from the library's layout lookup.
        return (FragmentHomeBinding) ViewDataBinding.bind(component, view, R.layout.fragment_home);
    }
}
