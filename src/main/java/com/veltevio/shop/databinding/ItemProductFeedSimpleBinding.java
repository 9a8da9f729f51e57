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
 * countdownView and drops badgeGroup and six of the text views.
 */
public abstract class ItemProductFeedSimpleBinding extends ViewDataBinding {
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final View highlightView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final SectionCountdownView countdownView;
    @NonNull
    public final TextView titleText;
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

    /**
     * getModel returns this field, holding whatever the implementation's setModel stored.
     */
    @Bindable
    protected ShopProduct mModel;

    /**
     * The argument order must match the positional casts in the implementing constructor. Swapping
     * views of the same type would put them in the wrong fields without any error.
     */
    protected ItemProductFeedSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View topDivider, View bottomDivider, View highlightView, View overlayView
        , SectionCountdownView countdownView, TextView titleText, ImageView coverImage
        , ImageView iconImage, ImageView arrowImage, RoundedImageView avatarImage, TextView nameText
        , TextView priceText, ImageView likeIcon, ImageView shareIcon
        , TextView countText, TextView descText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.highlightView = highlightView;
        this.overlayView = overlayView;
        this.countdownView = countdownView;
        this.titleText = titleText;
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
    }
    /**
     * Implementations receive the model here. Null is allowed by the annotation.
     */
    public abstract void setModel(@Nullable ShopProduct model);

    @Nullable
    public ShopProduct getModel() {
        return mModel;
    }

    @NonNull
    public static ItemProductFeedSimpleBinding inflate(@NonNull LayoutInflater inflater) {
          return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
      }
    @NonNull
    public static ItemProductFeedSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemProductFeedSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This layout id differs from the one in ItemProductFeedBinding, so each class inflates
        // and binds only its own layout.
        return (ItemProductFeedSimpleBinding) ViewDataBinding.inflateInternal(inflater, 2131558711, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemProductFeedSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemProductFeedSimpleBinding) ViewDataBinding.inflateInternal(inflater, 2131558711, null, false, bindingComponent);
    }
    /**
     * The view must come from this layout. A view from the other feed layout carries a different
     * binding tag.
     */
    public static ItemProductFeedSimpleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductFeedSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemProductFeedSimpleBinding) ViewDataBinding.bind(bindingComponent, view, 2131558711);
    }
}
