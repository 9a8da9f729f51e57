/*
 * Declares the binding type for a flash-sale item layout: seventeen public view references, a
 * bindable item field with a getter, and an abstract setItem for subclasses. The views reach these
 * fields only through the constructor, which the concrete binding calls with views taken from its
 * mapped array. The static inflate and bind overloads end in inflateInternal or the framework bind
 * with one fixed layout id, using the default binding component unless one is given.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.ui.flashsale.model.FlashSaleItem;

public abstract class ItemFlashSaleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView backgroundImage;

    @NonNull
    public final ProgressBar soldProgress;

    @NonNull
    public final ProgressBar stockProgress;

    @NonNull
    public final ProgressBar timerProgress;

    @NonNull
    public final ImageView coverImage;

    @NonNull
    public final ImageView iconImage;

    /**
     * Typed as a plain View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final View dividerView;

    /**
     * A ConstraintLayout Group applies visibility and elevation changes to all the views it
     * references.
     */
    @NonNull
    public final Group countdownGroup;

    @NonNull
    public final TextView priceBadgeText;

    @NonNull
    public final TextView originalPriceText;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView soldText;

    @NonNull
    public final TextView stockText;

    @NonNull
    public final TextView discountText;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final ImageView tagImage;

    @Bindable
    protected FlashSaleItem item;

    /**
     * Parameters follow a different order from the field declarations, and each is assigned by
     * name, so a caller must match this parameter order exactly; two views of the same type passed
     * in swapped positions still compile but land in the wrong fields.
     */
    protected ItemFlashSaleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView arrowImage,
            ImageView backgroundImage, ImageView coverImage, ImageView iconImage, ProgressBar soldProgress,
            ProgressBar stockProgress, ProgressBar timerProgress, ImageView tagImage, View dividerView,
            Group countdownGroup, TextView priceBadgeText, TextView originalPriceText, TextView titleText,
            TextView soldText, TextView stockText, TextView discountText, TextView timerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.backgroundImage = backgroundImage;
        this.soldProgress = soldProgress;
        this.stockProgress = stockProgress;
        this.timerProgress = timerProgress;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.dividerView = dividerView;
        this.countdownGroup = countdownGroup;
        this.priceBadgeText = priceBadgeText;
        this.originalPriceText = originalPriceText;
        this.titleText = titleText;
        this.soldText = soldText;
        this.stockText = stockText;
        this.discountText = discountText;
        this.timerText = timerText;
        this.tagImage = tagImage;
    }

    /**
     * The subclass in this program only stores the value, so calling this does not update any
     * view.
     */
    public abstract void setItem(@Nullable FlashSaleItem item);

    @Nullable
    public FlashSaleItem getItem() {
        return item;
    }

    @NonNull
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false yields a view with no parent and no layout params
        // taken from a parent.
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    @NonNull
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlashSaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, Object component) {
        // The same layout id literal appears in bind below; change both together.
        return ViewDataBinding.<ItemFlashSaleBinding>inflateInternal(inflater, 2131558645, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFlashSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFlashSaleBinding bind(@NonNull View view, Object component) {
        return (ItemFlashSaleBinding)bind(component, view, 2131558645);
    }
}
