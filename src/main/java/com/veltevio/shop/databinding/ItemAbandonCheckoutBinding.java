/*
 * Declares the image and divider views and the AbandonItem variable for a layout with its own
 * layout number, plus static factories. inflate overloads pass that number to inflateInternal and
 * bind overloads pass it to ViewDataBinding.bind, using DataBindingUtil's default component where
 * none is given, then cast the result to this type.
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

import com.veltevio.shop.ui.splash.model.AbandonItem;

public abstract class ItemAbandonCheckoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.view.View divider;
    /**
     * Written by the Impl class's setItem and read there when binding; getItem returns it
     * unchanged, including null.
     */
    @Bindable
    protected AbandonItem mItem;

    /**
     * Only stores the views it is given; the caller decides which bindings slots they come from.
     */
    protected ItemAbandonCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.divider = divider;
    }
    public abstract void setItem(@Nullable AbandonItem Item);

    @Nullable
    public AbandonItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAbandonCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; root also supplies layout
        // params either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbandonCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAbandonCheckoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558613, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAbandonCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbandonCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAbandonCheckoutBinding) ViewDataBinding.inflateInternal(inflater, 2131558613, null, false, bindingComponent);
    }
    public static ItemAbandonCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAbandonCheckoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view inflated from this layout, since the layout number passed is fixed.
        return (ItemAbandonCheckoutBinding) ViewDataBinding.bind(bindingComponent, view, 2131558613);
    }
}
