/*
 * Provides the base binding for the item_cart_coupon layout: it exposes the discount text view and
 * holds the bindable CouponCellBean. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_cart_coupon, and every bind overload in
 * ViewDataBinding.bind, so callers get the concrete subclass mapped to that layout. The cell
 * reaches the views only through the abstract setCouponCell.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.cart.model.CouponCellBean;

@SuppressWarnings("unchecked")
public abstract class ItemCartCouponBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponDiscountText;

    @Bindable
    protected CouponCellBean couponCell;

    /**
     * _localFieldCount counts the observable fields the subclass watches. couponDiscountText is
     * the only view this class makes public.
     */
    protected ItemCartCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView couponDiscountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponDiscountText = couponDiscountText;
    }

    /**
     * Implementations store the cell in couponCell and schedule a rebind; null is accepted.
     */
    public abstract void setCouponCell(@Nullable CouponCellBean couponCell);

    @Nullable
    public CouponCellBean getCouponCell() {
        return couponCell;
    }

    @NonNull
    public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // For example, inflate(inflater, parent, false) in a list adapter gives the row its
        // parent's layout parameters without attaching it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCartCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_coupon, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCartCouponBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ItemCartCouponBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_coupon, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an item_cart_coupon inflation.
     */
    public static ItemCartCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartCouponBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCartCouponBinding)bind(bindingComponent, view, R.layout.item_cart_coupon);
    }
}
