package com.zoho.desk.platform.sdk.v2.ui.component;

import com.zoho.desk.platform.proto.ZPlatformUIProto;
import com.zoho.desk.platform.sdk.data.ZPViewData;
import com.zoho.desk.platform.sdk.ui.util.ZPlatformUtilKt;
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder;
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener;

/**
 * Utility to bind an [GlideImageView] with model [ZPItem] and style based on the presence of placeholder.
 */
public final class IconComponentBinder {

    /**
     * Binds the provided [GlideImageView] with the given [ZPItem] parameters.
     * @param imageView The [GlideImageView] to which the icon component is to be bound.
     * @param item The [ZPItem] representing the model data for the icon component.
     */
    public static final void bindIcon(GlideImageView imageView, ZPlatformUIProto.ZPItem item,
            ComponentListener componentListener, ZPViewData viewData) {
        // viewData must be non-null; only the placeholder itself may be null.
        String placeholder = viewData.getPlaceholder();

        // With a non-empty placeholder, the render event name is passed only when the item has no
        // style; otherwise null is passed.
        if ((placeholder != null ? ZPlatformUtilKt.nullIfEmpty(placeholder) : null) != null) {
            ComponentBinder.bind(imageView, item, componentListener, (item.getStyle() == null ? "ZPlatformOnIconRendered" : null), viewData.getDataColor());
        } else {
            // A null or empty placeholder always passes the ZPlatformOnIconRendered event name.
            ComponentBinder.bind(imageView, item, componentListener, "ZPlatformOnIconRendered", viewData.getDataColor());
        }
    }
}
