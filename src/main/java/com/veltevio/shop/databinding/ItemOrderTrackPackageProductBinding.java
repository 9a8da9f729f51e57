/*
 * Declares the image and the optional view fields and the PackageItem variable for the
 * item_order_track_package_product layout, plus static factories to inflate or bind it. This is
 * the cell layout that ItemOrderTrackPackageBindingImpl hands to bindGridList for each item in a
 * package's list. ItemOrderTrackPackageProductBindingImpl supplies setPackageItem and the binding
 * logic.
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

public abstract class ItemOrderTrackPackageProductBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View optionalView;

    /**
     * Written by the subclass's setPackageItem and reported there as property id 1.
     */
    @Bindable
    protected com.veltevio.shop.ui.orderdetail.model.PackageItem packageItem;

    protected ItemOrderTrackPackageProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.view.View optionalView
    ) {
        // The two view references are fixed here, so one binding always serves the same inflated
        // cell.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.optionalView = optionalView;
    }

    //getters and abstract setters
    public abstract void setPackageItem(@Nullable com.veltevio.shop.ui.orderdetail.model.PackageItem PackageItem);
    @Nullable
    public com.veltevio.shop.ui.orderdetail.model.PackageItem getPackageItem() { return packageItem; }

    //statics
    @NonNull
    public static ItemOrderTrackPackageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderTrackPackageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal returns the binding registered for this layout
        // id.
        return (ItemOrderTrackPackageProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_track_package_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderTrackPackageProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderTrackPackageProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated without a parent and left detached, so the caller must add the view somewhere.
        return (ItemOrderTrackPackageProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_track_package_product, null, false, bindingComponent);
    }
    public static ItemOrderTrackPackageProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderTrackPackageProductBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_order_track_package_product for the cast to hold.
        return (ItemOrderTrackPackageProductBinding)bind(bindingComponent, view, R.layout.item_order_track_package_product);
    }
}
