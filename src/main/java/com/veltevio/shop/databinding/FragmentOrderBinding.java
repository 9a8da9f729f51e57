/*
 * Declares the binding type for the order screen layout: an empty-state list, a section list and a
 * refresh layout, plus a bindable OrderViewModel. The model field is protected and is written by
 * the subclass's setViewModel, while getViewModel only reads it back. The inflate overloads all
 * end in inflateInternal with one layout id, and bind resolves the binding for an existing view of
 * that layout.
 */
package com.veltevio.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

abstract public class FragmentOrderBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView emptyList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView sectionList;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Marked bindable so changes can be announced by id; it is null until setViewModel is called.
     */
    @androidx.databinding.Bindable
    protected com.veltevio.shop.ui.order.viewmodel.OrderViewModel mViewModel;

    protected FragmentOrderBinding(@Nullable java.lang.Object _bindingComponent, @NonNull android.view.View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView emptyList
        , @NonNull androidx.recyclerview.widget.RecyclerView sectionList
        , @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyList = emptyList;
        this.sectionList = sectionList;
        this.refreshLayout = refreshLayout;
    }
    /**
     * In the generated subclass this also sets a dirty bit, so the new model's orders are read on
     * the next pass.
     */
    public abstract void setViewModel(@Nullable com.veltevio.shop.ui.order.viewmodel.OrderViewModel viewModel);
    @Nullable
    public com.veltevio.shop.ui.order.viewmodel.OrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Root and the attach flag are passed on unchanged, and the component may be null.
        return androidx.databinding.ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, 2131558573, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, 2131558573, null, false, bindingComponent);
    }
    /**
     * Uses the default component for a view that was already inflated from this layout.
     */
    public static FragmentOrderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOrderBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object bindingComponent) {
        return (FragmentOrderBinding)bind(bindingComponent, view, 2131558573);
    }
}
