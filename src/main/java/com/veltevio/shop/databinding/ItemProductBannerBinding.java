/*
 * Holds direct references to the views of item_product_banner: a ConstraintLayout root with an
 * image, a PlayerView and an overlay image. inflate delegates to inflateAttached, which inflates
 * the layout and hands the root to bind. bind looks up each child by id and builds the holder only
 * when all three are found; otherwise it throws.
 */
package com.veltevio.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view Binding object class for the layout file item_product_banner.
 * This class provides direct references to the views of the layout.
 */
public final class ItemProductBannerBinding  implements androidx.viewbinding.ViewBinding {

    // The root view of the XML layout file.
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * The root view, exposed under its own name.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * View for the ID [R.id.banner_image].
     */
    @NonNull
    public final android.widget.ImageView bannerImage;

    /**
     * View for the ID [R.id.banner_video].
     */
    @NonNull
    public final androidx.media3.ui.PlayerView bannerVideo;

    /**
     * View for the ID [R.id.banner_overlay].
     */
    @NonNull
    public final android.widget.ImageView bannerOverlay;

    // private constructor.
    private ItemProductBannerBinding(
          @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout constraintLayout
        , @NonNull android.widget.ImageView bannerImage
        , @NonNull androidx.media3.ui.PlayerView bannerVideo
        , @NonNull android.widget.ImageView bannerOverlay
    ) {
        // rootView and constraintLayout receive the same object from bind, since the root itself
        // is the constraint layout.
        this.rootView = rootView;
        this.constraintLayout = constraintLayout;
        this.bannerImage = bannerImage;
        this.bannerVideo = bannerVideo;
        this.bannerOverlay = bannerOverlay;
    }

    @Override
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates [ItemProductBannerBinding] View without a parent.
     */
    @NonNull
    public static ItemProductBannerBinding inflate(
          @NonNull LayoutInflater layoutInflater
    ) {
        return inflateAttached(layoutInflater,null, false);
    }

    /**
     * Inflates [ItemProductBannerBinding] View.
     */
    @NonNull
    public static ItemProductBannerBinding inflateAttached(
        @NonNull LayoutInflater layoutInflater
        , @Nullable ViewGroup parent
        , boolean attachToParent
    ) {
        // Inflates with attach set to false so the root's layout params come from parent, then
        // adds the view by hand. parent must be non-null when attachToParent is true.
        View root = layoutInflater.inflate(com.veltevio.shop.R.layout.item_product_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    /**
     * Binds the root XML file view to this class.
     */
    @NonNull
    public static ItemProductBannerBinding bind(
        @NonNull View view
    ) {
        int i;
        // The view passed in must itself be a ConstraintLayout, otherwise this cast throws
        // ClassCastException.
        androidx.constraintlayout.widget.ConstraintLayout constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) view;
        i = com.veltevio.shop.R.id.banner_image;
        // Lookups run in the order image, video, overlay. i always holds the id of the last lookup
        // tried, so after a miss it names the missing view.
        android.widget.ImageView bannerImage = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
        if (bannerImage != null) {
            i = com.veltevio.shop.R.id.banner_video;
            androidx.media3.ui.PlayerView bannerVideo = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
            if (bannerVideo != null) {
                i = com.veltevio.shop.R.id.banner_overlay;
                android.widget.ImageView bannerOverlay = androidx.viewbinding.ViewBindings.findChildViewById(view, i);
                if (bannerOverlay != null) {
                    return new ItemProductBannerBinding((androidx.constraintlayout.widget.ConstraintLayout) view
                        , constraintLayout
                        , bannerImage
                        , bannerVideo
                        , bannerOverlay
                    );
                }
            }
        }

        // Example: if banner_video is absent, i still holds its id, and the message ends with that
        // view's full resource name.
        String idName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(idName));
    }
}
