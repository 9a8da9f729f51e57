/*
 * Declares the typed holder for the sort-option row layout: an icon ImageView, a title TextView
 * and the bound SortConditionBean item. All static inflate and bind overloads reach
 * ViewDataBinding with one layout id and fall back to the default binding component. The subclass
 * implements setItem to store the item and schedule a rebind.
 */
package com.veltevio.shop.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCategorySortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Stored by setItem and read back by getItem; null until set.
     */
    @Bindable
    protected com.veltevio.shop.ui.collection.model.SortConditionBean mItem;

    /**
     * The subclass resolves the views and passes them in once.
     */
    protected ItemCategorySortBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }
    public abstract void setItem(@Nullable com.veltevio.shop.ui.collection.model.SortConditionBean Item);
    @Nullable
    public com.veltevio.shop.ui.collection.model.SortConditionBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategorySortBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent view, so inflation leaves the root unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCategorySortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCategorySortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding created while inflating this layout; root and attachToRoot act as
        // for LayoutInflater.
        return androidx.databinding.ViewDataBinding.<ItemCategorySortBinding>inflateInternal(inflater, 2131558624, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemCategorySortBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCategorySortBinding>inflateInternal(inflater, 2131558624, null, false, component);
    }
    public static ItemCategorySortBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategorySortBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Casts whatever binding ViewDataBinding.bind produces for this layout id.
        return (ItemCategorySortBinding)bind(component, view, 2131558624);
    }
}
