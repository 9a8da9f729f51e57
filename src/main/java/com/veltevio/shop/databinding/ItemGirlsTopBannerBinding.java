/*
 * Declares the views and the lifecycle and view-model variables of the top banner layout, with
 * inflate and bind factories. The constructor only stores the views the subclass resolved.
 * Subclasses implement setLifecycle and setViewModel to store the variables and schedule updates,
 * and the getters return the last stored value, null until one is set. Every factory uses the same
 * layout id and falls back to DataBindingUtil.getDefaultComponent() when no component is given.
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

public abstract class ItemGirlsTopBannerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final cn.bingoogolapple.bgabanner.BGABanner banner;
    @NonNull
    public final android.widget.ImageView shareImage;
    @NonNull
    public final android.widget.ImageView avatarImage;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tagList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView productList;
    @NonNull
    public final android.view.View footerLine;
    @NonNull
    public final android.widget.TextView nameText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView likeText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView descriptionText;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.view.View spacerView;
    // variables
    @Bindable
    protected androidx.lifecycle.LifecycleOwner mLifecycle;
    @Bindable
    protected com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel mViewModel;

    /**
     * Takes seventeen views in a fixed order; several share a type, so a subclass that swaps two
     * of them still compiles but places views wrongly.
     */
    protected ItemGirlsTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backgroundImage
        , cn.bingoogolapple.bgabanner.BGABanner banner
        , android.widget.ImageView shareImage
        , android.widget.ImageView avatarImage
        , android.view.View topDivider
        , android.view.View bottomDivider
        , android.widget.TextView titleText
        , androidx.recyclerview.widget.RecyclerView tagList
        , androidx.recyclerview.widget.RecyclerView productList
        , android.view.View footerLine
        , android.widget.TextView nameText
        , android.widget.TextView countText
        , android.widget.TextView likeText
        , android.widget.TextView timeText
        , android.widget.TextView descriptionText
        , android.widget.TextView priceText
        , android.view.View spacerView
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundImage = backgroundImage;
        this.banner = banner;
        this.shareImage = shareImage;
        this.avatarImage = avatarImage;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.tagList = tagList;
        this.productList = productList;
        this.footerLine = footerLine;
        this.nameText = nameText;
        this.countText = countText;
        this.likeText = likeText;
        this.timeText = timeText;
        this.descriptionText = descriptionText;
        this.priceText = priceText;
        this.spacerView = spacerView;
    }

        public abstract void setLifecycle(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner);
    /**
     * This returns the mLifecycle variable declared in this class, a separate field from the
     * owner ViewDataBinding keeps for setLifecycleOwner.
     */
    @Nullable
    public androidx.lifecycle.LifecycleOwner getLifecycle() {
    return mLifecycle;
    }
        /**
         * getViewModel returns the value stored by the subclass's setViewModel, or null before any
         * call.
         */
        public abstract void setViewModel(@Nullable com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel ViewModel);
    @Nullable
    public com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel getViewModel() {
    return mViewModel;
    }

    @NonNull
    public static ItemGirlsTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGirlsTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGirlsTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal attaches the new views to parent only when attachToParent is true.
        return (ItemGirlsTopBannerBinding) ViewDataBinding.inflateInternal(inflater, 2131558651, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ItemGirlsTopBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and the caller adds it later.
        return (ItemGirlsTopBannerBinding) ViewDataBinding.inflateInternal(inflater, 2131558651, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating new views.
     */
    public static ItemGirlsTopBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGirlsTopBannerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGirlsTopBannerBinding) ViewDataBinding.bind(component, view, 2131558651);
    }
}
