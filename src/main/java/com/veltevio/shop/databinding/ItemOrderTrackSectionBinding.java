/*
 * Declares four view fields and two bindable variables, an OrderTrack and an OrderDetailViewModel,
 * for the item_order_track_section layout, plus static factories that inflate or bind that layout.
 * Subclasses must implement setOrderTrack and setViewModel, and the getters return whatever was
 * last stored in mOrderTrack and mViewModel.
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

public abstract class ItemOrderTrackSectionBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    /**
     * Holds the track shown by this section; written only through the subclass's setOrderTrack.
     */
    @Bindable
    protected com.veltevio.shop.ui.orderdetail.model.OrderTrack mOrderTrack;
    /**
     * Holds the view model passed in through setViewModel.
     */
    @Bindable
    protected com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel mViewModel;

    protected ItemOrderTrackSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
    ) {
        // The views are assigned once here and never replaced, so each reference stays tied to the
        // inflated section layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    //getters and abstract setters
    public abstract void setOrderTrack(@Nullable com.veltevio.shop.ui.orderdetail.model.OrderTrack OrderTrack);
    @Nullable
    public com.veltevio.shop.ui.orderdetail.model.OrderTrack getOrderTrack() { return mOrderTrack; }
    /**
     * This is set separately from mOrderTrack, so either can be null while the other is set.
     */
    public abstract void setViewModel(@Nullable com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel ViewModel);
    @Nullable
    public com.veltevio.shop.ui.orderdetail.viewmodel.OrderDetailViewModel getViewModel() { return mViewModel; }

    //statics
    @NonNull
    public static ItemOrderTrackSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderTrackSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for
        // item_order_track_section.
        return (ItemOrderTrackSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_track_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOrderTrackSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOrderTrackSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and leaves the view detached.
        return (ItemOrderTrackSectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_order_track_section, null, false, bindingComponent);
    }
    public static ItemOrderTrackSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderTrackSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_order_track_section for the cast to hold.
        return (ItemOrderTrackSectionBinding)bind(bindingComponent, view, R.layout.item_order_track_section);
    }
}
