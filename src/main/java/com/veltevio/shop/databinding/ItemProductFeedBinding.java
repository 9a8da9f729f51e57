/*
 * Declares a row binding that holds 23 view references and a @Bindable ShopProduct. A subclass
 * supplies the views through the constructor and implements setModel. Most static inflate
 * overloads end in ViewDataBinding.inflateInternal with one layout constant, and bind attaches to
 * an already inflated view using the same constant. The overloads without a component argument
 * fill in DataBindingUtil's default component before delegating. Callers get this abstract type
 * back, and the concrete subclass decides what setModel writes into the views.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.veltevio.shop.custom.RoundedImageView;
import com.veltevio.shop.ui.shop.model.ShopProduct;

public abstract class ItemProductFeedBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View highlightView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Group badgeGroup;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView extraText;
    @NonNull
    public final TextView footerText;

    @Bindable
    protected ShopProduct mModel;

    /**
     * Fields are assigned in parameter order, so a subclass must pass views in exactly this
     * sequence. Same-typed neighbours, such as the four leading View parameters, would compile if
     * swapped but point at the wrong views.
     */
    protected ItemProductFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topDivider, View bottomDivider, View highlightView, View overlayView
        , TextView titleText, Group badgeGroup, ImageView coverImage
        , ImageView iconImage, ImageView arrowImage, RoundedImageView avatarImage, TextView nameText
        , TextView priceText, ImageView likeIcon, ImageView shareIcon
        , TextView countText, TextView descText, TextView timeText, TextView statusText, TextView tagText, TextView labelText
        , TextView subtitleText, TextView extraText, TextView footerText) {
        // _localFieldCount tells the base class how many observable fields it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.highlightView = highlightView;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.badgeGroup = badgeGroup;
        this.coverImage = coverImage;
        this.iconImage = iconImage;
        this.arrowImage = arrowImage;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.countText = countText;
        this.descText = descText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.tagText = tagText;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
        this.extraText = extraText;
        this.footerText = footerText;
    }
    public abstract void setModel(@Nullable ShopProduct model);

    @Nullable
    public ShopProduct getModel() {
        // Returns null before any model has been set.
        return mModel;
    }

    @NonNull
    public static ItemProductFeedBinding inflate(@NonNull LayoutInflater inflater) {
          // No parent is given, so the root comes back detached.
          return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    public static ItemProductFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with DataBindingUtil's default component filled
        // in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout constant selects what is inflated, and the cast assumes the binding built for
        // that layout is this type.
        return (ItemProductFeedBinding) ViewDataBinding.inflateInternal(inflater, 2131558710, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemProductFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is not attached
        // anywhere.
        return (ItemProductFeedBinding) ViewDataBinding.inflateInternal(inflater, 2131558710, null, false, bindingComponent);
    }
    public static ItemProductFeedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductFeedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from the same layout instead of inflating a new one.
        return (ItemProductFeedBinding) ViewDataBinding.bind(bindingComponent, view, 2131558710);
    }
}
