/*
 * Declares the seven child views and the CouponCellBean variable for the item_coupon_center
 * layout, together with static factories that inflate that layout or bind an existing view to it.
 * Each factory ends in inflateInternal or bind with item_coupon_center and casts the result to
 * this type. A concrete subclass must implement setCouponCenterItem, and getCouponCenterItem
 * simply returns what that setter stored.
 */
package com.veltevio.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_coupon_center. It exposes seven child views and one CouponCellBean
 * variable.
 */
public abstract class ItemCouponCenterBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView imageView;
    /**
     * The view fields are final and public, so callers can reach them directly after inflation.
     */
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView tagText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView statusText;
    // variables
    @Bindable
    protected com.veltevio.shop.ui.cart.model.CouponCellBean couponCenterItem;

    /**
     * Takes the seven views in the order the subclass passes them and stores each in its final
     * field. Before that, the base constructor records the root and the local field count.
     */
    protected ItemCouponCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView titleText
        , android.widget.TextView priceText
        , android.widget.TextView tagText
        , android.widget.TextView subtitleText
        , android.widget.TextView descriptionText
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleText = titleText;
        this.priceText = priceText;
        this.tagText = tagText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
    }
    /**
     * Implementations are expected to store the bean in couponCenterItem, which
     * getCouponCenterItem returns. Null is allowed.
     */
    public abstract void setCouponCenterItem(@Nullable com.veltevio.shop.ui.cart.model.CouponCellBean CouponCenterItem);

    @Nullable
    public com.veltevio.shop.ui.cart.model.CouponCellBean getCouponCenterItem() {
        // Returns null until a coupon item has been set.
        return couponCenterItem;
    }
    @NonNull
    public static ItemCouponCenterBinding inflateItem(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil; root and attachToRoot go straight to
        // inflateInternal.
        return inflateItem(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCouponCenterBinding inflateItem(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the overload that passes a null parent and attach false.
        return inflateItem(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCouponCenterBinding inflateItem(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because item_coupon_center is the layout id passed in.
        return (ItemCouponCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_coupon_center, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemCouponCenterBinding inflateItem(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the row comes back detached.
        return (ItemCouponCenterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.item_coupon_center, null, false, bindingComponent);
    }
    public static ItemCouponCenterBinding bindView(@NonNull View view) {
        // Binds with the default component from DataBindingUtil.
        return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCouponCenterBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_coupon_center.
        return (ItemCouponCenterBinding)bind(bindingComponent, view, com.veltevio.shop.R.layout.item_coupon_center);
    }
}
