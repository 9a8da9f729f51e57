/*
 * Declares a row binding for a second layout. It keeps 17 view references in public final fields,
 * one of them a SectionCountdownView, which a subclass supplies by position. It also holds a
 * @Bindable ShopProduct for the subclass's setModel to fill. Most inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout's own constant, distinct from the one
 * ItemProductFeedBinding uses, and bind wraps a view already inflated from it. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.custom.RoundedImageView;
import com.veltevio.shop.ui.shop.model.ShopProduct;
import com.veltevio.shop.util.SectionCountdownView;

/**
 * Binding for the simpler feed item layout. Compared with ItemProductFeedBinding it adds
 * imageViewBack and drops badgeGroup and six of the text views.
 */
public abstract class ItemProductFeedSimpleBinding extends ViewDataBinding {
    @NonNull
    public final View borderView;
    @NonNull
    public final View countdownBackView;
    @NonNull
    public final View coverBackgroundMask;
    @NonNull
    public final View swatchBackView;
    @NonNull
    public final SectionCountdownView imageViewBack;
    @NonNull
    public final TextView productName;
    @NonNull
    public final ImageView coverArrow;
    @NonNull
    public final ImageView itemCover;
    @NonNull
    public final ImageView itemCoverScan;
    @NonNull
    public final RoundedImageView newArrivalTag;
    @NonNull
    public final TextView productPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final ImageView qaZan;
    @NonNull
    public final ImageView qaZanCount;
    @NonNull
    public final TextView featuredTag;
    @NonNull
    public final TextView productSize;
    @NonNull
    public final TextView timeText;

    /**
     * Holds the last model a subclass's setModel assigned, null before the first call. getModel
     * returns it unchanged.
     */
    @Bindable
    protected ShopProduct model;

    /**
     * Parameters map to fields in order, so a subclass must pass the views in this exact sequence.
     * The four leading View parameters share a type, so a wrong order would compile but bind the
     * wrong views.
     */
    protected ItemProductFeedSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View borderView, View countdownBackView, View coverBackgroundMask, View swatchBackView
        , SectionCountdownView imageViewBack, TextView productName, ImageView coverArrow
        , ImageView itemCover, ImageView itemCoverScan, RoundedImageView newArrivalTag, TextView productPrice
        , TextView tvTime, ImageView qaZan, ImageView qaZanCount
        , TextView featuredTag, TextView productSize, TextView timeText) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.borderView = borderView;
        this.countdownBackView = countdownBackView;
        this.coverBackgroundMask = coverBackgroundMask;
        this.swatchBackView = swatchBackView;
        this.imageViewBack = imageViewBack;
        this.productName = productName;
        this.coverArrow = coverArrow;
        this.itemCover = itemCover;
        this.itemCoverScan = itemCoverScan;
        this.newArrivalTag = newArrivalTag;
        this.productPrice = productPrice;
        this.tvTime = tvTime;
        this.qaZan = qaZan;
        this.qaZanCount = qaZanCount;
        this.featuredTag = featuredTag;
        this.productSize = productSize;
        this.timeText = timeText;
    }
    public abstract void setModel(@Nullable ShopProduct model);

    @Nullable
    public ShopProduct getModel() {
        return model;
    }

    @NonNull
    public static ItemProductFeedSimpleBinding inflate(@NonNull LayoutInflater inflater) {
          // Uses the default component and no parent, so the root comes back detached.
          return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    public static ItemProductFeedSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductFeedSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes the binding built for this layout constant is this type.
        return (ItemProductFeedSimpleBinding) ViewDataBinding.inflateInternal(inflater, 2131558711, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemProductFeedSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent and attachToRoot false, so the root is returned unattached.
        return (ItemProductFeedSimpleBinding) ViewDataBinding.inflateInternal(inflater, 2131558711, null, false, bindingComponent);
    }
    public static ItemProductFeedSimpleBinding bind(@NonNull View view) {
        // Fills in DataBindingUtil's default component and delegates to the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductFeedSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view inflated from this layout instead of inflating a new one.
        return (ItemProductFeedSimpleBinding) ViewDataBinding.bind(bindingComponent, view, 2131558711);
    }
}
