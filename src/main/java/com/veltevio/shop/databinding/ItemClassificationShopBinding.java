/*
 * Declares the image and name views and the CategoryCell variable for the item_classification_shop
 * layout. It also provides static factories that inflate that layout or bind an existing view to
 * it. Each factory passes that layout id to inflateInternal or bind and casts the result. The
 * concrete subclass implements setCategoryCell and does the actual view updates.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClassificationShopBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * Both views are supplied by the subclass constructor from its mapped slots, so they are set
     * before any binding pass.
     */
    @NonNull
    public final android.widget.TextView nameText;
    // variables
    @Bindable
    protected com.veltevio.shop.ui.category.model.CategoryCell mCategoryCell;

    protected ItemClassificationShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
    }
    /**
     * Implementations store the cell, mark it dirty and schedule a rebind. Null is accepted and
     * clears the row.
     */
    public abstract void setCategoryCell(@Nullable com.veltevio.shop.ui.category.model.CategoryCell CategoryCell);

    @Nullable
    public com.veltevio.shop.ui.category.model.CategoryCell getCategoryCell() {
        // Returns the stored cell as is, or null before the first setCategoryCell call.
        return mCategoryCell;
    }
    @NonNull
    public static ItemClassificationShopBinding inflateItem(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; the other overloads pass one
        // explicitly.
        return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemClassificationShopBinding inflateItem(@NonNull android.view.LayoutInflater inflater) {
        return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClassificationShopBinding inflateItem(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflater may attach the row to root when attachToRoot is true. The returned binding
        // still covers only the inflated layout.
        return (ItemClassificationShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_classification_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemClassificationShopBinding inflateItem(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the row is created detached and its root layout params from XML
        // are ignored.
        return (ItemClassificationShopBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_classification_shop, null, false, bindingComponent);
    }
    public static ItemClassificationShopBinding bindView(@NonNull View view) {
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClassificationShopBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_classification_shop.
        return (ItemClassificationShopBinding)bind(bindingComponent, view, com.veltevio.shop.R.layout.item_classification_shop);
    }
}
