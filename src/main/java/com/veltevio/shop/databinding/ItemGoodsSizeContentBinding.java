/*
 * Declares the binding for the item_goods_size_content layout: a header view, a footer view, a
 * RecyclerView named sizeList, and the SizeForView set most recently as a bindable variable. A
 * subclass supplies setSizeData and the binding work. The static inflate and bind overloads build
 * or attach instances, using DataBindingUtil's default component when none is passed.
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

import com.veltevio.shop.ui.product.model.SizeForView;

public abstract class ItemGoodsSizeContentBinding extends ViewDataBinding {

    @NonNull
    public final View headerView;
    @NonNull
    public final View footerView;
    @NonNull
    public final RecyclerView sizeList;
    /**
     * Null until setSizeData runs; getSizeData returns the stored reference.
     */
    @Bindable
    protected SizeForView mSizeData;

    protected ItemGoodsSizeContentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View headerView, View footerView, RecyclerView sizeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.sizeList = sizeList;
    }

    /**
     * Subclasses store the value and schedule a rebind; passing null is allowed.
     */
    public abstract void setSizeData(@Nullable SizeForView sizeData);

    @Nullable
    public SizeForView getSizeData() {
        return mSizeData;
    }

    @NonNull
    public static ItemGoodsSizeContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and attachToRoot false, through the component-taking
        // overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGoodsSizeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGoodsSizeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells inflateInternal which binding class to create for the inflated tree.
        return ViewDataBinding.<ItemGoodsSizeContentBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.item_goods_size_content, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemGoodsSizeContentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemGoodsSizeContentBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.item_goods_size_content, null, false, component);
    }

    public static ItemGoodsSizeContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodsSizeContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_goods_size_content, because the result is
        // cast to this binding type.
        return (ItemGoodsSizeContentBinding)ViewDataBinding.bind(component, view, com.veltevio.shop.R.layout.item_goods_size_content);
    }
}
