/*
 * Default listener for an image load: on success it shows the image, on failure the placeholder,
 * then it detaches itself and refreshes the view. Both paths do nothing when the shared
 * styleChanged flag is set, so a load that ends after a style change leaves the view and its
 * listener untouched.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.bumptech.glide.load.engine.GlideException
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import kotlin.jvm.internal.Ref

internal class ImageLoadCallback(
    val styleChanged: Ref.BooleanRef,
    val imageView: GlideImageView,
    val item: ZPlatformUIProto.ZPItem,
    val viewData: ZPlatformViewData?,
    val component: ZPlatformComponentAdapter?
) : GlideImageView.ImageViewListener {

    override fun onLoadFailed(exception: GlideException?) {
        // Read once; the value passed to ImageLoader below is therefore always false.
        val changed = styleChanged.element
        if (!changed) {
            ImageLoader.showPlaceholder(imageView, item, viewData, changed, component)
            imageView.listener = null
            imageView.updateViews()
        }
    }

    override fun onLoadSuccess() {
        val changed = styleChanged.element
        if (!changed) {
            ImageLoader.showImage(imageView, item, viewData, changed, component)
            imageView.listener = null
            imageView.updateViews()
        }
    }
}
