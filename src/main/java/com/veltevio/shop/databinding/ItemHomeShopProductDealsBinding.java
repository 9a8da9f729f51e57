/*
 * The static inflate and bind factories all resolve item_home_shop_product_deals and cast the
 * result back to this type. A subclass locates the views, passes them through the constructor and
 * implements setItem to store the product and schedule a rebind.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;

import com.veltevio.shop.ui.shop.model.ShopProduct;

/**
 * Base binding for item_home_shop_product_deals. It exposes the label, badge, cover, subtitle and
 * title views and holds one ShopProduct.
 */
public abstract class ItemHomeShopProductDealsBinding extends ViewDataBinding {
    @NonNull
    public final TextView labelText;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * This is a plain bindable field, not LiveData. Edits inside the ShopProduct appear only after
     * setItem is called again.
     */
    @Bindable
    protected ShopProduct item;

    /**
     * The views are already found in the inflated layout when this runs, so they are stored as
     * final, non-null references.
     */
    protected ItemHomeShopProductDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView labelText, ImageView badgeIcon, ImageView coverImage,
                                              TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.badgeIcon = badgeIcon;
        this.coverImage = coverImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }
    /**
     * Implementations must mark the binding dirty as well as store the product, since item is not
     * observed.
     */
    public abstract void setItem(@Nullable ShopProduct item);

    @Nullable
    public ShopProduct getItem() {
        return item;
    }
    @NonNull
    public static ItemHomeShopProductDealsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default DataBindingComponent, which is null unless the app has installed one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeShopProductDealsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // No parent is given, so the root is returned detached and without parent layout params.
        return (ItemHomeShopProductDealsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_home_shop_product_deals, null, false, component);
    }
    @NonNull
    public static ItemHomeShopProductDealsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeShopProductDealsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to the parent, yet the binding object is still
        // what is returned.
        return (ItemHomeShopProductDealsBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_home_shop_product_deals, root, attachToRoot, component);
    }
    public static ItemHomeShopProductDealsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeShopProductDealsBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // The view must be the root inflated from item_home_shop_product_deals, because that
        // layout id picks the binding class.
        return (ItemHomeShopProductDealsBinding) ViewDataBinding.bind(component, view, R.layout.item_home_shop_product_deals);
    }
}
