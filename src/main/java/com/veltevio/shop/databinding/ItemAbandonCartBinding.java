/*
 * Declares the typed view fields and the AbandonItem variable for one layout, and the static entry
 * points that create it. Each inflate overload ends in inflateInternal with the same layout number
 * and each bind overload in ViewDataBinding.bind; the variants without a component use
 * DataBindingUtil's default component, and the result is cast to this type.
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

public abstract class ItemAbandonCartBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.view.View divider;
    /**
     * Holds the item last passed to setItem; getItem returns it as is, and the Impl class reads it
     * when binding.
     */
    @Bindable
    protected AbandonItem mItem;

    protected ItemAbandonCartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView image
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.divider = divider;
    }
    /**
     * Implemented by the Impl class, which stores the item, marks it dirty and requests a rebind;
     * null is accepted.
     */
    public abstract void setItem(@Nullable AbandonItem Item);

    @Nullable
    public AbandonItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemAbandonCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbandonCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemAbandonCartBinding) ViewDataBinding.inflateInternal(inflater, 2131558612, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAbandonCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAbandonCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent the view is inflated detached, so the caller must add getRoot() to a
        // hierarchy itself.
        return (ItemAbandonCartBinding) ViewDataBinding.inflateInternal(inflater, 2131558612, null, false, bindingComponent);
    }
    public static ItemAbandonCartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAbandonCartBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout rather than inflating a new one.
        return (ItemAbandonCartBinding) ViewDataBinding.bind(bindingComponent, view, 2131558612);
    }
}
