/*
 * Declares the abstract binding for one layout: six public view references, three TextViews and
 * three ImageViews, plus the bindable ShopProduct item and static factories. Every inflate and
 * bind overload ends in a ViewDataBinding call with layout id 2131558672, using the default
 * binding component when none is passed. A subclass implements setItem and passes the views
 * through the constructor.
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

import com.veltevio.shop.ui.shop.model.ShopProduct;

public abstract class ItemHomeShopProductBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final ImageView tagImage;

    /**
     * Set by the subclass's setItem; null until then, and getItem returns it unchanged.
     */
    @Bindable
    protected ShopProduct mItem;

    protected ItemHomeShopProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText, ImageView badgeImage, ImageView productImage,
            TextView priceText, TextView originalPriceText, ImageView tagImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.productImage = productImage;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.tagImage = tagImage;
    }

    public abstract void setItem(@Nullable ShopProduct item);

    @Nullable
    public ShopProduct getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeShopProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeShopProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass the default component and forward to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; every overload and bind
        // use the same layout id.
        return ViewDataBinding.<ItemHomeShopProductBinding>inflateInternal(inflater, 2131558672, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view comes back
        // unattached.
        return ViewDataBinding.<ItemHomeShopProductBinding>inflateInternal(inflater, 2131558672, null, false, component);
    }

    public static ItemHomeShopProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShopProductBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ItemHomeShopProductBinding)bind(component, view, 2131558672);
    }
}
