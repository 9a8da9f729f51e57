/*
 * Gives direct access to the views of the product-promotion popup layout, which holds a title, an
 * image, a divider and a RecyclerView. It also holds one bindable PromotionPopupView variable. The
 * static factories inflate the layout or bind an existing view, and all of them pass the same
 * layout resource id to ViewDataBinding.bind or inflateInternal. The concrete subclass implements
 * setPromotionPopup, writes the protected field, and fills the list and title styling from it.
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

import com.veltevio.shop.ui.product.view.PromotionPopupView;

public abstract class PopProductPromotionBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView image;
    @Bindable
    protected PromotionPopupView promotionPopup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Views are assigned by position in this order: image, divider, recyclerView, titleText.
     */
    protected PopProductPromotionBinding(Object obj, View view, int i, ImageView imageView, View view2,
                                         RecyclerView recyclerView, TextView titleText) {
        super(obj, view, i);
        this.image = imageView;
        this.divider = view2;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public static PopProductPromotionBinding bind(@NonNull View view) {
        // Uses the default component, so it matches bindFromViewWithComponent with
        // DataBindingUtil.getDefaultComponent().
        return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopProductPromotionBinding bindFromViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (PopProductPromotionBinding) ViewDataBinding.bind(obj, view, 2131558853);
    }

    @NonNull
    public static PopProductPromotionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopProductPromotionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z has LayoutInflater's attachToRoot meaning: when it is true, the root is added to
        // viewGroup.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopProductPromotionBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater,
                                                                           @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PopProductPromotionBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558853, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static PopProductPromotionBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container.
        return (PopProductPromotionBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558853, null, false, obj);
    }

    @Nullable
    public PromotionPopupView getPromotionPopup() {
        return this.promotionPopup;
    }

    /**
     * Concrete implementations store the value and rebind the list from it.
     */
    public abstract void setPromotionPopup(@Nullable PromotionPopupView promotionPopupView);
}
