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

/**
 * Holds the views of item_girls_header_banner_product plus the lifecycle owner and view model
 * bound to them. The concrete binding class supplies the setters.
 */
public abstract class ItemGirlsHeaderBannerProductBinding extends ViewDataBinding {
    @NonNull
    public final ImageView headerImage;
    @NonNull
    public final BGABanner banner;
    @NonNull
    public final TagFlowLayout tagLayout;
    @NonNull
    public final ImageView shareImage;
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
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final View footerView;

    @Bindable
    protected LifecycleOwner lifecycleOwner;
    @Bindable
    protected GirlsDetailViewModel viewModel;

    /**
     * Views must be passed in the same order as the fields above. The int goes unchanged to the
     * ViewDataBinding constructor.
     */
    protected ItemGirlsHeaderBannerProductBinding(Object obj, View view, int i, ImageView imageView, BGABanner bGABanner, TagFlowLayout tagFlowLayout, ImageView imageView2, ImageView imageView3, View view2, RecyclerView recyclerView, View view3, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view4) {
        super(obj, view, i);
        this.headerImage = imageView;
        this.banner = bGABanner;
        this.tagLayout = tagFlowLayout;
        this.shareImage = imageView2;
        this.moreImage = imageView3;
        this.divider = view2;
        this.productList = recyclerView;
        this.emptyView = view3;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.priceText = textView3;
        this.badgeText = textView4;
        this.footerView = view4;
    }

    /**
     * Binds an already inflated view using the default DataBindingComponent. The view must come
     * from item_girls_header_banner_product.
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
        // Inflates with no parent and without attaching, so the caller must add the root itself.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGirlsHeaderBannerProductBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true, the root is added to viewGroup at once. Otherwise viewGroup
        // only supplies the root's layout params.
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
        // Passing a null parent means the root's layout params from the XML are not applied.
        return (ItemGirlsHeaderBannerProductBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_girls_header_banner_product, null, false, obj);
    }

    @Nullable
    public LifecycleOwner getBoundLifecycleOwner() {
        // The constructor never sets this, so it stays null until something assigns it.
        return this.lifecycleOwner;
    }

    @Nullable
    public GirlsDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * The concrete binding class implements these setters.
     */
    public abstract void setBoundLifecycleOwner(@Nullable LifecycleOwner owner);

    public abstract void setViewModel(@Nullable GirlsDetailViewModel girlsDetailViewModel);
}
