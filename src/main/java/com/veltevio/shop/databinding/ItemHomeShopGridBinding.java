/*
 * Declares the abstract binding for one layout that holds a bindable ShopProduct item and no
 * public view fields. Every inflate and bind overload ends in a ViewDataBinding call with layout
 * id 2131558671, using the default binding component when none is passed. A subclass implements
 * setItem.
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

import com.veltevio.shop.ui.shop.model.ShopProduct;

public abstract class ItemHomeShopGridBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setItem; it is null until then, and getItem returns it unchanged.
     */
    @Bindable
    protected ShopProduct mItem;

    protected ItemHomeShopGridBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ShopProduct item);

    @Nullable
    public ShopProduct getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeShopGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeShopGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; every overload and bind
        // use the same layout id.
        return ViewDataBinding.<ItemHomeShopGridBinding>inflateInternal(inflater, 2131558671, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view comes back
        // unattached.
        return ViewDataBinding.<ItemHomeShopGridBinding>inflateInternal(inflater, 2131558671, null, false, component);
    }

    public static ItemHomeShopGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShopGridBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ItemHomeShopGridBinding)bind(component, view, 2131558671);
    }
}
