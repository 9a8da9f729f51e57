/*
 * Declares the view handles and the bindable item for the item_message_category_item layout. The
 * constructor stores five views. The MessageCategoryItem lives in the protected @Bindable field
 * mItem, where getItem reads it and the abstract setItem writes it. Inflate overloads route to
 * ViewDataBinding.inflateInternal with this layout, and bind overloads wrap an existing view of
 * it. When no component is given, they use DataBindingUtil.getDefaultComponent().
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
public abstract class ItemMessageCategoryItemBinding extends ViewDataBinding {

    /**
     * Stays null until setItem runs. Write it only through setItem, whose implementation also
     * requests a rebind; assigning the field directly would not refresh the views.
     */
    @Bindable
    protected com.veltevio.shop.entity.MessageCategoryItem mItem;

    /**
     * The subclass passes the views already cast, and 0 for _localFieldCount.
     */
    protected ItemMessageCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView icon, android.view.View divider, android.widget.TextView unreadBadge
        , android.widget.TextView titleView, android.widget.TextView categoryView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.divider = divider;
        this.unreadBadge = unreadBadge;
        this.titleView = titleView;
        this.categoryView = categoryView;
    }
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView unreadBadge;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView categoryView;

    //getters
    @Nullable
    public com.veltevio.shop.entity.MessageCategoryItem getItem() {
        // Returns the stored reference as is, which is null before the first setItem.
        return mItem;
    }
    //setters
    public abstract void setItem(@Nullable com.veltevio.shop.entity.MessageCategoryItem item);

    @NonNull
    public static ItemMessageCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageCategoryItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable Object component) {
        // Detached inflation: the parent is null and attachToRoot is false.
        return ViewDataBinding.<ItemMessageCategoryItemBinding>inflateInternal(inflater, R.layout.item_message_category_item, null, false, component);
    }
    @NonNull
    public static ItemMessageCategoryItemBinding inflate(@NonNull LayoutInflater inflater,  @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemMessageCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies layout params; the view is added to root only when attachToRoot
        // is true.
        return ViewDataBinding.<ItemMessageCategoryItemBinding>inflateInternal(inflater, R.layout.item_message_category_item, root, attachToRoot, component);
    }
    public static ItemMessageCategoryItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageCategoryItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The view must be the root of an item_message_category_item layout.
        return (ItemMessageCategoryItemBinding) ViewDataBinding.bind(component, view, R.layout.item_message_category_item);
    }
}
