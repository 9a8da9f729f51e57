/*
 * Provides the base binding for item_cart_reminder_goods: it exposes the goods image and a divider
 * view and holds the bindable AbandonItem. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_cart_reminder_goods, and every bind overload
 * in ViewDataBinding.bind, so the binding returned is the concrete subclass for that layout. The
 * item reaches the views only through the abstract setCartItem.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.splash.model.AbandonItem;

@SuppressWarnings("unchecked")
public abstract class ItemCartReminderGoodsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView goodsImage;

    @NonNull
    public final View divider;

    @Bindable
    protected AbandonItem cartItem;

    /**
     * The concrete subclass passes the views after locating them in the inflated tree;
     * _localFieldCount counts its observable fields.
     */
    protected ItemCartReminderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView goodsImage, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsImage = goodsImage;
        this.divider = divider;
    }

    /**
     * Implementations store the item in cartItem and schedule a rebind; null is accepted.
     */
    public abstract void setCartItem(@Nullable AbandonItem cartItem);

    @Nullable
    public AbandonItem getCartItem() {
        return cartItem;
    }

    @NonNull
    public static ItemCartReminderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component, which is null unless the app has set one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCartReminderGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, so a list row can be
        // inflated before its parent adds it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCartReminderGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCartReminderGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_reminder_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemCartReminderGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // A null parent with no attach means the root view gets no layout parameters from a
        // parent.
        return (ItemCartReminderGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_cart_reminder_goods, null, false, bindingComponent);
    }

    /**
     * The view must be the root of an item_cart_reminder_goods inflation.
     */
    public static ItemCartReminderGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartReminderGoodsBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ItemCartReminderGoodsBinding)bind(bindingComponent, view, R.layout.item_cart_reminder_goods);
    }
}
