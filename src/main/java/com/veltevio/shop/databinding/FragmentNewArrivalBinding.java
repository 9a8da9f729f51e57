/*
 * Provides the base binding for the fragment_new_arrival layout, with final references to nine of
 * its views, the bindable NewArrivalViewModel, and static factory methods. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_new_arrival, and each bind
 * overload ends in ViewDataBinding.bind with the same layout id. Either way, the caller receives
 * the concrete subclass that the data binding library maps to that layout. The view model reaches
 * the views only through the abstract setViewModel, which that subclass implements.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.R;
import com.veltevio.shop.custom.FloatingCartView;
import com.veltevio.shop.ui.newarrival.viewmodel.NewArrivalViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentNewArrivalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnBack;

    @NonNull
    public final ImageView btnHome;

    @NonNull
    public final TextView btnTakeCoupon;

    @NonNull
    public final FloatingCartView floatingCartView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @Bindable
    protected NewArrivalViewModel viewModel;

    /**
     * The concrete subclass supplies the view arguments after locating them in the inflated tree.
     * _localFieldCount is the number of observable slots that subclass watches.
     */
    protected FragmentNewArrivalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnBack, ImageView btnHome, TextView btnTakeCoupon, FloatingCartView floatingCartView,
        ConstraintLayout contentLayout, ImageView bannerImage, ImageView imgCancel, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnHome = btnHome;
        this.btnTakeCoupon = btnTakeCoupon;
        this.floatingCartView = floatingCartView;
        this.contentLayout = contentLayout;
        this.bannerImage = bannerImage;
        this.imgCancel = imgCancel;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    /**
     * Implementations store the model in viewModel and schedule a rebind; null is accepted.
     */
    public abstract void setViewModel(@Nullable NewArrivalViewModel viewModel);

    @Nullable
    public NewArrivalViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static FragmentNewArrivalBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the global default binding component, which stays null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the returned binding's
        // root view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.fragment_new_arrival maps to a subclass of this type.
        return (FragmentNewArrivalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_arrival, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentNewArrivalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Passes a null parent without attaching, so the root view gets no layout parameters from
        // a parent.
        return (FragmentNewArrivalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_new_arrival, null, false, bindingComponent);
    }

    /**
     * The view must be the root of a fragment_new_arrival inflation, or the lookup cannot find
     * this binding.
     */
    public static FragmentNewArrivalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewArrivalBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentNewArrivalBinding)bind(bindingComponent, view, R.layout.fragment_new_arrival);
    }
}
