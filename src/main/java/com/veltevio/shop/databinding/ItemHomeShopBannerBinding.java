/*
 * Declares the typed binding for the item_home_shop_banner layout, which exposes only the root
 * view and one bindable ShopProduct variable. Static factories inflate that layout or bind an
 * existing view of it, using DataBindingUtil's default component unless one is given. A subclass
 * supplies setItem, and getItem returns whatever that setter stored.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeShopBannerBinding extends ViewDataBinding {

    public abstract void setItem(@Nullable com.veltevio.shop.ui.shop.model.ShopProduct item);

    @Nullable
    public com.veltevio.shop.ui.shop.model.ShopProduct getItem() {
        return item;
    }

    /**
     * The constructor takes no view arguments because no child views are exposed as fields; only
     * the component, the root and the observed-field count go to ViewDataBinding.
     */
    protected ItemHomeShopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemHomeShopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null root the view is created detached, and attachToRoot is ignored, as with
     * LayoutInflater.
     */
    @NonNull
    public static ItemHomeShopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeShopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeShopBannerBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_home_shop_banner, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemHomeShopBannerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ItemHomeShopBannerBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_home_shop_banner, null, false, component);
    }
    /**
     * This binds an already inflated item_home_shop_banner view instead of creating a new one.
     */
    public static ItemHomeShopBannerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeShopBannerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemHomeShopBannerBinding)bind(component, view, com.veltevio.shop.R.layout.item_home_shop_banner);
    }

    @Bindable
    protected com.veltevio.shop.ui.shop.model.ShopProduct item;
}
