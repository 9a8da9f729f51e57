/*
 * Declares the view fields and the product variable for the product item layout, plus factories
 * that inflate or bind that layout and return the concrete binding. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout
 * id. Overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setProduct to store the value and schedule the view update.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGirlsProductBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.veltevio.shop.custom.RoundedImageView image;
    @NonNull
    public final android.widget.TextView msrpText;
    @NonNull
    public final android.view.View productDivider;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView priceText;
    // variables
    @Bindable
    protected com.veltevio.shop.ui.product.model.ShowsProduct product;

    /**
     * The subclass resolves the views first; this constructor only stores them and passes the
     * local field count to ViewDataBinding.
     */
    protected ItemGirlsProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.veltevio.shop.custom.RoundedImageView image
        , android.widget.TextView msrpText
        , android.view.View productDivider
        , android.widget.TextView nameText
        , android.widget.TextView priceText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.msrpText = msrpText;
        this.productDivider = productDivider;
        this.nameText = nameText;
        this.priceText = priceText;
    }

        /**
         * getProduct returns the last value stored by the subclass's setProduct, or null before
         * any call.
         */
        public abstract void setProduct(@Nullable com.veltevio.shop.ui.product.model.ShowsProduct Product);
    @Nullable
    public com.veltevio.shop.ui.product.model.ShowsProduct getProduct() {
    return product;
    }

    @NonNull
    public static ItemGirlsProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGirlsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGirlsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal attaches the new views to parent only when attachToParent is true; the
        // cast relies on this layout id producing this binding type.
        return (ItemGirlsProductBinding) ViewDataBinding.inflateInternal(inflater, 2131558649, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemGirlsProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and the caller adds it later.
        return (ItemGirlsProductBinding) ViewDataBinding.inflateInternal(inflater, 2131558649, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static ItemGirlsProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGirlsProductBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGirlsProductBinding) ViewDataBinding.bind(component, view, 2131558649);
    }
}
