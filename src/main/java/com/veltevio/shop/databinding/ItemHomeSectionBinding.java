/*
 * Declares the typed binding for the item_home_section layout: four view references supplied by a
 * subclass, a bindable SectionBean and LifecycleOwner kept in protected fields, and static
 * factories that inflate the layout or bind an existing view of it. Subclasses implement both
 * setters, and the getters return the fields those setters write.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeSectionBinding extends ViewDataBinding {

    public abstract void setSection(@Nullable com.veltevio.shop.ui.shop.model.SectionBean section);

    @Nullable
    public com.veltevio.shop.ui.shop.model.SectionBean getSection() {
        return mSection;
    }

    /**
     * Subclasses pass in the views they mapped from the layout, and the views are kept in final
     * fields so callers reach them directly.
     */
    protected ItemHomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.bingoogolapple.bgabanner.BGABanner banner, androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.ImageView backgroundImage, android.widget.ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.itemList = itemList;
        this.backgroundImage = backgroundImage;
        this.image = image;
    }
    /**
     * The setter is abstract so the implementation can mark its own dirty bit before the owner
     * reaches the list binding.
     */
    public abstract void setSectionLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner);

    @Nullable
    public androidx.lifecycle.LifecycleOwner getSectionLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * This overload uses DataBindingUtil's default component and creates the view with no parent.
     */
    @NonNull
    public static ItemHomeSectionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The inflate overloads end in inflateInternal with item_home_section; attachToRoot matters
     * only when root is non-null, as with LayoutInflater.
     */
    @Deprecated
    @NonNull
    public static ItemHomeSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeSectionBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_home_section, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeSectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeSectionBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_home_section, null, false, component);
    }
    public static ItemHomeSectionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This binds a view that was already inflated from item_home_section instead of creating a new
     * one.
     */
    @Deprecated
    public static ItemHomeSectionBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemHomeSectionBinding)bind(component, view, com.veltevio.shop.R.layout.item_home_section);
    }

    @NonNull
    public final cn.bingoogolapple.bgabanner.BGABanner banner;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.ImageView image;

    @Bindable
    protected com.veltevio.shop.ui.shop.model.SectionBean mSection;
    @Bindable
    protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;
}
