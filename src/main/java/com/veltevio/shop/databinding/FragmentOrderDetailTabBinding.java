/*
 * Exposes the single RecyclerView of the order-detail tab layout and static factories that inflate
 * or bind R.layout.fragment_order_detail_tab through ViewDataBinding. It declares no bindable
 * variables, so it has no setters. The concrete binding passes its count of observed fields to the
 * constructor.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderDetailTabBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the RecyclerView handed over at inflation; the field is final and assigned only here.
     */
    protected FragmentOrderDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * The two- and one-argument forms both fall back to the default component from
     * DataBindingUtil.
     */
    @NonNull
    public static FragmentOrderDetailTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderDetailTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentOrderDetailTabBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.fragment_order_detail_tab, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderDetailTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderDetailTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (FragmentOrderDetailTabBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.fragment_order_detail_tab, null, false, component);
    }
    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static FragmentOrderDetailTabBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderDetailTabBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentOrderDetailTabBinding)ViewDataBinding.bind(component, view, com.veltevio.shop.R.layout.fragment_order_detail_tab);
    }
}
