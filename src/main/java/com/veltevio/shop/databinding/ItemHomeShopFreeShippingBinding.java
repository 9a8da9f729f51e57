/*
 * Declares the abstract binding for a layout with no variables and no public view fields, so it
 * carries only the base ViewDataBinding state. Every inflate and bind overload ends in a
 * ViewDataBinding call with layout id 2131558670, using the default binding component when none is
 * passed.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeShopFreeShippingBinding extends ViewDataBinding {

    protected ItemHomeShopFreeShippingBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeShopFreeShippingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeShopFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The two overloads without a component pass the default component and forward to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHomeShopFreeShippingBinding>inflateInternal(inflater, 2131558670, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopFreeShippingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view comes back
        // unattached.
        return ViewDataBinding.<ItemHomeShopFreeShippingBinding>inflateInternal(inflater, 2131558670, null, false, component);
    }

    public static ItemHomeShopFreeShippingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShopFreeShippingBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from the same layout id the inflate overloads
        // use.
        return (ItemHomeShopFreeShippingBinding)bind(component, view, 2131558670);
    }
}
