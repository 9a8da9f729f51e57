/*
 * Declares the typed view fields and the bindable view model for a news screen made of a refresh
 * layout, an app bar, a tab strip, a RecyclerView and a ViewPager2 pager. The subclass implements
 * setViewModel; the static inflate and bind methods create or attach a binding for one fixed
 * layout id, and the overloads without a component forward DataBindingUtil's default component to
 * the deprecated overloads.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.veltevio.shop.ui.news.viewmodel.NewViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ViewPager2 newsPager;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    /**
     * Set only through the subclass's setViewModel; its tabs LiveData decides whether the tab
     * strip is shown.
     */
    @Bindable
    protected NewViewModel viewModel;

    protected FragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, AppBarLayout appBar, ViewPager2 newsPager, SmartRefreshLayout refreshLayout, TabLayout tabLayout) {
        // ViewDataBinding receives the observable-slot count before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.appBar = appBar;
        this.newsPager = newsPager;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
    }

    public abstract void setViewModel(@Nullable com.veltevio.shop.ui.news.viewmodel.NewViewModel viewModel);

    @Nullable
    public NewViewModel getViewModel(){
        return viewModel;
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Casts the generic result of bind; the same layout id appears in both inflateInternal
        // calls below.
        return (FragmentNewBinding)bind(component, view, 2131558570);
    }

    @Deprecated
    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (FragmentNewBinding)inflateInternal(inflater, 2131558570, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching the root view.
        return (FragmentNewBinding)inflateInternal(inflater, 2131558570, null, false, component);
    }
}
