/*
 * Declares the typed holder for the secondary-category row layout: an indicator view, a title
 * TextView and the bound SecondaryCategory item. The static inflate and bind overloads all resolve
 * to ViewDataBinding with one layout id, defaulting the binding component when none is passed. A
 * subclass supplies setItem, which stores the item and schedules a rebind.
 */
package com.veltevio.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategorySecondBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View indicator;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Set through setItem; getItem returns null until then.
     */
    @Bindable
    protected com.veltevio.shop.ui.categorynew.model.SecondaryCategory mItem;

    /**
     * Views are found by the subclass and stored once in final fields.
     */
    protected ItemCategorySecondBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View indicator
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.title = title;
    }
    public abstract void setItem(@Nullable com.veltevio.shop.ui.categorynew.model.SecondaryCategory Item);
    @Nullable
    public com.veltevio.shop.ui.categorynew.model.SecondaryCategory getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategorySecondBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategorySecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategorySecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; root and attachToRoot
        // behave as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ItemCategorySecondBinding>inflateInternal(inflater, 2131558623, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCategorySecondBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCategorySecondBinding>inflateInternal(inflater, 2131558623, null, false, component);
    }
    public static ItemCategorySecondBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategorySecondBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout id.
        return (ItemCategorySecondBinding)bind(component, view, 2131558623);
    }
}
