/*
 * Declares the four view fields and the factory methods for the pop_track_package_item layout, and
 * leaves setPopup to a subclass. Each inflate or bind overload without a component uses
 * DataBindingUtil's default component. It then hands off to the deprecated overload, which calls
 * into ViewDataBinding with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.veltevio.shop.ui.orderdetail.view.TrackPackageItemsPopup;

public abstract class PopTrackPackageItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView itemList;

    @NonNull
    public final TextView packageInfoText;

    /**
     * Written only through setPopup. getPopup returns it as it is, so it stays null until a popup
     * has been set.
     */
    @Bindable
    protected TrackPackageItemsPopup mPopup;

    /**
     * _localFieldCount sizes the base class's table of observed slots. The views are stored in
     * parameter order, so a subclass must pass them in that order.
     */
    protected PopTrackPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, View divider, RecyclerView itemList, TextView packageInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.divider = divider;
        this.itemList = itemList;
        this.packageInfoText = packageInfoText;
    }

    public abstract void setPopup(@Nullable TrackPackageItemsPopup popup);

    @Nullable
    public TrackPackageItemsPopup getPopup() {
        return mPopup;
    }

    @NonNull
    public static PopTrackPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopTrackPackageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PopTrackPackageItemBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.pop_track_package_item, null, false, component);
    }

    @NonNull
    public static PopTrackPackageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopTrackPackageItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout was built with this binding class. root and
        // attachToRoot are passed through unchanged.
        return (PopTrackPackageItemBinding) ViewDataBinding.inflateInternal(inflater, com.veltevio.shop.R.layout.pop_track_package_item, root, attachToRoot, component);
    }

    public static PopTrackPackageItemBinding bind(@NonNull View view) {
        // Use this for a view already inflated from pop_track_package_item. It creates the binding
        // without inflating the layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopTrackPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopTrackPackageItemBinding) ViewDataBinding.bind(component, view, com.veltevio.shop.R.layout.pop_track_package_item);
    }
}
