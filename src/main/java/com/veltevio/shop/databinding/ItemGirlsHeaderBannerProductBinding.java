/*
 * Declares an abstract binding for the item_girls_header_banner_product layout. Final fields hold
 * its views, which a concrete subclass passes in through the constructor. The subclass also
 * provides the setters for the two bindable slots, the lifecycle owner and the view model, and the
 * getters here read those slots back. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.veltevio.shop.R;
import com.veltevio.shop.ui.girlsdetail.viewmodel.GirlsDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ItemGirlsHeaderBannerProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final BGABanner tvViewAll;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final ImageView userCommentDivider;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView productList;
    @NonNull
    public final View emptyView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView tvCommentDetail;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvVendor;
    @NonNull
    public final View footerView;

    /**
     * Written only by subclass code, since the only setter is abstract; getBindingLifecycleOwner
     * returns whatever is stored, or null.
     */
    @Bindable
    protected LifecycleOwner mLifecycleOwner;
    @Bindable
    protected GirlsDetailViewModel mViewModel;

    /**
     * i is passed to ViewDataBinding as the count of observed local fields; the views are stored
     * in parameter order, so imageView3 becomes moreImage and view2, view3 and view4 become
     * divider, emptyView and footerView.
     */
    protected ItemGirlsHeaderBannerProductBinding(Object obj, View view, int i, ImageView headerImage, BGABanner tvViewAll, TagFlowLayout tagLayout, ImageView userCommentDivider, ImageView imageView3, View view2, RecyclerView productList, View view3, TextView titleText, TextView tvCommentDetail, TextView tvPrice, TextView tvVendor, View view4) {
        super(obj, view, i);
        this.headerImage = headerImage;
        this.tvViewAll = tvViewAll;
        this.tagLayout = tagLayout;
        this.userCommentDivider = userCommentDivider;
        this.moreImage = imageView3;
        this.divider = view2;
        this.productList = productList;
        this.emptyView = view3;
        this.titleText = titleText;
        this.tvCommentDetail = tvCommentDetail;
        this.tvPrice = tvPrice;
        this.tvVendor = tvVendor;
        this.footerView = view4;
    }

    /**
     * Delegates to the deprecated overload with the default component.
     */
    public static ItemGirlsHeaderBannerProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGirlsHeaderBannerProductBinding bind(@NonNull View view, @Nullable Object obj) {
        return  (ItemGirlsHeaderBannerProductBinding) ViewDataBinding.bind(obj, view, R.layout.item_girls_header_banner_product);
    }

    @NonNull
    public static ItemGirlsHeaderBannerProductBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToParent is passed straight through; with a null viewGroup, the root is inflated
     * without layout params from a parent.
     */
    @NonNull
    public static ItemGirlsHeaderBannerProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGirlsHeaderBannerProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ItemGirlsHeaderBannerProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_girls_header_banner_product, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static ItemGirlsHeaderBannerProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ItemGirlsHeaderBannerProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_girls_header_banner_product, null, false, obj);
    }

    @Nullable
    public LifecycleOwner getBindingLifecycleOwner() {
        return this.mLifecycleOwner;
    }

    @Nullable
    public GirlsDetailViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setBindingLifecycleOwner(@Nullable LifecycleOwner owner);

    public abstract void setViewModel(@Nullable GirlsDetailViewModel girlsDetailViewModel);
}
