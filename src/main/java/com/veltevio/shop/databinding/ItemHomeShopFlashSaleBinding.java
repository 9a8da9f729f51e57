/*
 * Declares the abstract binding for one layout: five public view references, the bindable
 * ShopProduct item and static factories. Every inflate and bind overload ends in a ViewDataBinding
 * call with layout id 2131558669, using the default binding component when none is passed. A
 * subclass implements setItem and fills the view fields through the constructor.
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

public abstract class ItemHomeShopFlashSaleBinding extends ViewDataBinding {

    @NonNull
    public final TextView discountText;

    @NonNull
    public final ImageView discountBadge;

    @NonNull
    public final ImageView productImage;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView titleText;

    /**
     * Written by the subclass's setItem; getItem returns it as is, so it is null until an item is
     * set.
     */
    @Bindable
    protected ShopProduct mItem;

    protected ItemHomeShopFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView discountText, ImageView discountBadge, ImageView productImage,
            TextView priceText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountText = discountText;
        this.discountBadge = discountBadge;
        this.productImage = productImage;
        this.priceText = priceText;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable ShopProduct item);

    @Nullable
    public ShopProduct getItem() {
        return mItem;
    }

    @NonNull
    public static ItemHomeShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; every overload and bind
        // use the same layout id.
        return ViewDataBinding.<ItemHomeShopFlashSaleBinding>inflateInternal(inflater, 2131558669, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemHomeShopFlashSaleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the inflated view comes back
        // unattached.
        return ViewDataBinding.<ItemHomeShopFlashSaleBinding>inflateInternal(inflater, 2131558669, null, false, component);
    }

    public static ItemHomeShopFlashSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeShopFlashSaleBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout.
        return (ItemHomeShopFlashSaleBinding)bind(component, view, 2131558669);
    }
}
