/*
 * Declares the three view fields and the PackageItem variable for the
 * item_order_track_package_goods layout, plus static factories that inflate that layout or bind an
 * existing view of it. ItemOrderTrackPackageGoodsBindingImpl supplies setPackageItem and the logic
 * that writes the item's values into the views.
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

import com.veltevio.shop.R;

public abstract class ItemOrderTrackPackageGoodsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView variantNameView;
    @NonNull
    public final android.widget.TextView variantTitleView;

    @Bindable
    protected com.veltevio.shop.ui.orderdetail.model.PackageItem packageItem;

    protected ItemOrderTrackPackageGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView variantNameView
        , android.widget.TextView variantTitleView
    ) {
        // The view references are set once here and never reassigned, so they stay tied to the one
        // inflated layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.variantNameView = variantNameView;
        this.variantTitleView = variantTitleView;
    }

    //getters and abstract setters
    public abstract void setPackageItem(@Nullable com.veltevio.shop.ui.orderdetail.model.PackageItem PackageItem);
    @Nullable
    public com.veltevio.shop.ui.orderdetail.model.PackageItem getPackageItem() { return packageItem; }

    //statics
    @NonNull
    public static ItemOrderTrackPackageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overloads let callers pass one
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderTrackPackageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id;
        // attachToRoot decides whether the new view is added to root.
        return (ItemOrderTrackPackageGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_track_package_goods, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderTrackPackageGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderTrackPackageGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the view is inflated detached and no parent's layout params are
        // applied.
        return (ItemOrderTrackPackageGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_track_package_goods, null, false, bindingComponent);
    }
    public static ItemOrderTrackPackageGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderTrackPackageGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated; the cast relies on that view coming from
        // item_order_track_package_goods.
        return (ItemOrderTrackPackageGoodsBinding)bind(bindingComponent, view, R.layout.item_order_track_package_goods);
    }
}
