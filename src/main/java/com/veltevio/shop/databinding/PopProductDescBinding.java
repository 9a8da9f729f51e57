/*
 * Gives direct access to the views of the product-description bottom popup layout, which holds a
 * title, an image, a divider and a RecyclerView. It also holds one bindable DescriptionBottomPopup
 * variable. The static factories inflate the layout or bind an existing view, and all of them pass
 * the same layout resource id to ViewDataBinding.bind or inflateInternal. The concrete subclass
 * implements setDescriptionPopup, writes the protected field, and fills recyclerView from that
 * popup's data.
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

import com.veltevio.shop.ui.product.view.DescriptionBottomPopup;

public abstract class PopProductDescBinding extends ViewDataBinding {
    @Bindable
    protected DescriptionBottomPopup descriptionPopup;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * Views are assigned by position in this order: image, divider, recyclerView, titleText. A
     * subclass must pass them in that order.
     */
    protected PopProductDescBinding(Object obj, View view, int i, ImageView imageView, View view2,
                                    RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.image = imageView;
        this.divider = view2;
        this.recyclerView = recyclerView;
        this.titleText = textView;
    }

    public static PopProductDescBinding bind(@NonNull View view) {
        // Uses the default component, which makes it the same as bindFromViewWithComponent with
        // DataBindingUtil.getDefaultComponent().
        return bindFromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopProductDescBinding bindFromViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (PopProductDescBinding) ViewDataBinding.bind(obj, view, 2131558851);
    }

    @NonNull
    public static PopProductDescBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopProductDescBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // z has LayoutInflater's attachToRoot meaning: when it is true, the root is added to
        // viewGroup.
        return inflateWithParentAndComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopProductDescBinding inflateWithParentAndComponent(@NonNull LayoutInflater layoutInflater,
                                                                      @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PopProductDescBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558851, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static PopProductDescBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with no parent and no attachment, so the caller must add the root to a
        // container.
        return (PopProductDescBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558851, null, false, obj);
    }

    @Nullable
    public DescriptionBottomPopup getDescriptionPopup() {
        return this.descriptionPopup;
    }

    /**
     * Concrete implementations store the value and rebind the list from the popup's data.
     */
    public abstract void setDescriptionPopup(@Nullable DescriptionBottomPopup descriptionBottomPopup);
}
