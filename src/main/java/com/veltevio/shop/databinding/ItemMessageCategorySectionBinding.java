/*
 * Declares the handles for the item_message_category_section layout: a header view, a RecyclerView
 * for child entries and a bindable MessageCategoryItem. The item is held in mItem, where getItem
 * reads it and the abstract setItem writes it. Inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_message_category_section, and bind overloads
 * wrap an existing view of that layout. Overloads without a component pass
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
public abstract class ItemMessageCategorySectionBinding extends ViewDataBinding {

    /**
     * Null until setItem runs. Change it through setItem so that a rebind is scheduled.
     */
    @Bindable
    protected com.veltevio.shop.entity.MessageCategoryItem mItem;

    /**
     * Takes the two views already cast by the subclass, in header-then-list order.
     */
    protected ItemMessageCategorySectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View headerView, androidx.recyclerview.widget.RecyclerView childrenList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.childrenList = childrenList;
    }
    @NonNull
    public final android.view.View headerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView childrenList;

    //getters
    @Nullable
    public com.veltevio.shop.entity.MessageCategoryItem getItem() {
        // Returns the stored item unchanged, or null before setItem.
        return mItem;
    }
    //setters
    public abstract void setItem(@Nullable com.veltevio.shop.entity.MessageCategoryItem item);

    @NonNull
    public static ItemMessageCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageCategorySectionBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Detached inflation: no parent and no attaching.
        return ViewDataBinding.<ItemMessageCategorySectionBinding>inflateInternal(inflater, R.layout.item_message_category_section, null, false, component);
    }
    @NonNull
    public static ItemMessageCategorySectionBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; the view is attached to it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemMessageCategorySectionBinding>inflateInternal(inflater, R.layout.item_message_category_section, root, attachToRoot, component);
    }
    public static ItemMessageCategorySectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageCategorySectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_message_category_section layout.
        return (ItemMessageCategorySectionBinding) ViewDataBinding.bind(component, view, R.layout.item_message_category_section);
    }
}
