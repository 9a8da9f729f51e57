/*
 * Declares the data-binding contract for a hot-buys product card: the eight child views it exposes
 * and the ShopProduct variable it binds. setProduct is abstract; ItemHotBuysBindingImpl implements
 * it by storing the product, marking it dirty and requesting a rebind. Every static inflate and
 * bind overload resolves to one layout id and casts the library's result to this type. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHotBuysBinding extends ViewDataBinding {

    @Bindable
    protected ShopProduct mProduct;
    @NonNull
    public final ImageView tagImage;
    @NonNull
    public final ImageView productImage;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView soldText;
    protected ItemHotBuysBinding(Object _bindingComponent,View root,int localFieldCount, ImageView tagImage, ImageView productImage, TextView priceText, TextView originalPriceText, TextView titleText, TextView subtitleText, TextView discountText, TextView soldText
            ) {
        // The local field count goes straight to ViewDataBinding and sets how many observable
        // fields the binding can track.
        super(_bindingComponent, root, localFieldCount);
        this.tagImage = tagImage;
        this.productImage = productImage;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.discountText = discountText;
        this.soldText = soldText;
    }
    public abstract void setProduct(@Nullable ShopProduct product);

    @Nullable
    public ShopProduct getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemHotBuysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; this overload and the no-parent one below are the
        // non-deprecated entry points.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHotBuysBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHotBuysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the card's root gets no layout params from
        // a container.
        return (ItemHotBuysBinding) ViewDataBinding.inflateInternal(inflater, 2131558674, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemHotBuysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHotBuysBinding) ViewDataBinding.inflateInternal(inflater, 2131558674, root, attachToRoot, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemHotBuysBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHotBuysBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the library returns a binding of this type for the layout
        // id.
        return (ItemHotBuysBinding) ViewDataBinding.bind(component, view, 2131558674);
    }
}
