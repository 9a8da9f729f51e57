/*
 * Declares the text view handle and the CategoryPrimary variable for the
 * item_classification_primary layout, plus static factories that either inflate that layout or
 * bind an existing view to it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id and casts the result. The concrete subclass supplies setCategoryPrimary.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassificationPrimaryBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.TextView textView;
    // variables
    @Bindable
    protected com.veltevio.shop.ui.category.model.CategoryPrimary mCategoryPrimary;

    protected ItemClassificationPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the subclass, which casts it from slot 1 of its mapped bindings.
        this.textView = textView;
    }
    /**
     * Implementations store the value, mark it dirty and schedule a rebind. A null value is
     * allowed.
     */
    public abstract void setCategoryPrimary(@Nullable com.veltevio.shop.ui.category.model.CategoryPrimary CategoryPrimary);

    @Nullable
    public com.veltevio.shop.ui.category.model.CategoryPrimary getCategoryPrimary() {
        // Returns the last value given to setCategoryPrimary, or null before the first call.
        return mCategoryPrimary;
    }
    @NonNull
    public static ItemClassificationPrimaryBinding inflateItem(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. root and attachToRoot go straight to
        // the inflater.
        return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassificationPrimaryBinding inflateItem(@NonNull android.view.LayoutInflater inflater) {
        return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassificationPrimaryBinding inflateItem(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because item_classification_primary is the layout id passed in.
        return (ItemClassificationPrimaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_classification_primary, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemClassificationPrimaryBinding inflateItem(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attach false, the row is returned unattached, and the parent
        // layout params of its root are ignored.
        return (ItemClassificationPrimaryBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_classification_primary, null, false, bindingComponent);
    }
    public static ItemClassificationPrimaryBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassificationPrimaryBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_classification_primary.
        return (ItemClassificationPrimaryBinding)bind(bindingComponent, view, com.veltevio.shop.R.layout.item_classification_primary);
    }
}
