/*
 * Gives the item_order layout a typed binding through static factories that either inflate the
 * layout or bind an existing view, all routed through ViewDataBinding with the default or a given
 * component. The concrete subclass resolves the views and passes them to the protected
 * constructor.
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

import com.veltevio.shop.ui.order.model.OrderCellEntity;

/**
 * Holds the five views of item_order and one bindable mOrderCell. The concrete subclass performs
 * the binding.
 */
public abstract class ItemOrderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mProductImage;
    @NonNull
    public final TextView mPrice;
    @NonNull
    public final TextView mTitle;
    @NonNull
    public final TextView mQuantity;
    @NonNull
    public final TextView mStatus;

    /**
     * Views arrive by position in the order image, price, title, quantity, status. The three
     * TextViews could be swapped without a compile error, so this order must match what the
     * subclass passes.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull ImageView mProductImage, @NonNull TextView mPrice, @NonNull TextView mTitle,
        @NonNull TextView mQuantity, @NonNull TextView mStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mProductImage = mProductImage;
        this.mPrice = mPrice;
        this.mTitle = mTitle;
        this.mQuantity = mQuantity;
        this.mStatus = mStatus;
    }

    /**
     * Only the subclass sets mOrderCell. getOrderCell returns null until this setter has run.
     */
    public abstract void setOrderCell(@Nullable OrderCellEntity mOrderCell);

    @Nullable
    public OrderCellEntity getOrderCell() {
        return mOrderCell;
    }

    /**
     * Both plain inflate overloads fill in DataBindingUtil's default component before calling the
     * deprecated forms.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root comes back detached.
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.item_order, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, com.veltevio.shop.R.layout.item_order, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from item_order; uses the default component.
     */
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, com.veltevio.shop.R.layout.item_order);
    }

    @Bindable
    protected OrderCellEntity mOrderCell;
}
