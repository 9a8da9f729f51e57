/*
 * Declares the handle for the item_new_comer_category layout: one ImageView, iconView, plus a
 * bindable ShopProduct held in the field category. The abstract setCategory is the write path for
 * that field and getCategory the read path. Inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_new_comer_category, and bind overloads wrap
 * an existing view of that layout. When no component is passed, they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

/**
 * Base class for inflated views.
 */
public abstract class ItemNewComerCategoryBinding extends ViewDataBinding {

    /**
     * category is a ShopProduct, null until setCategory is called. getCategory returns it as
     * stored.
     */
    @Bindable
    protected com.veltevio.shop.ui.shop.model.ShopProduct category;

    /**
     * iconView is the only view handed over by a subclass; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected ItemNewComerCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }
    @NonNull
    public final android.widget.ImageView iconView;

    //getters
    @Nullable
    public com.veltevio.shop.ui.shop.model.ShopProduct getCategory() {
        return category;
    }
    //setters
    public abstract void setCategory(@Nullable com.veltevio.shop.ui.shop.model.ShopProduct category);

    @NonNull
    public static ItemNewComerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewComerCategoryBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Null parent with attachToRoot false: the caller adds the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ItemNewComerCategoryBinding>inflateInternal(inflater, R.layout.item_new_comer_category, null, false, component);
    }
    @NonNull
    public static ItemNewComerCategoryBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemNewComerCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; the view is added to it only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemNewComerCategoryBinding>inflateInternal(inflater, R.layout.item_new_comer_category, root, attachToRoot, component);
    }
    public static ItemNewComerCategoryBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemNewComerCategoryBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_new_comer_category layout; the result is cast to
        // this type.
        return (ItemNewComerCategoryBinding) ViewDataBinding.bind(component, view, R.layout.item_new_comer_category);
    }
}
