/*
 * Handles load results for a zoomable image when the custom listener is chosen. On failure it
 * turns off cache retrieval, reattaches the plain ImageLoadCallback unless the style has changed,
 * restores the same URL and reloads; on success it shows the image and detaches itself. The shared
 * styleChanged flag, written by ImageStyleUpdater, decides whether those follow-up steps run.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import kotlin.jvm.internal.Ref

internal class GlideLoadListener(
    val imageView: GlideImageView,
    val item: ZPlatformUIProto.ZPItem,
    val viewData: ZPlatformViewData?,
    val styleChanged: Ref.BooleanRef,
    val component: ZPlatformComponentAdapter?,
    val callback: ImageLoadCallback,
    val glideUrl: GlideUrl?,
    val photoUrl: String?
) : GlideImageView.ImageViewListener {

    override fun onLoadFailed(exception: GlideException?) {
        // Retry the load without the cache
        imageView.retrieveFromCache = false
        // Cleared first so this listener is not called for the retry; the second result goes to
        // the plain callback only when the style is unchanged.
        imageView.listener = null
        if (!styleChanged.element) {
            imageView.listener = callback
        }
        if (glideUrl != null) {
            imageView.glideUrl = glideUrl
        } else {
            // With neither a GlideUrl nor a photo URL, the method returns here before updateViews,
            // so no retry starts.
            val url = photoUrl ?: return
            imageView.photoUrl = url
        }
        imageView.updateViews()
    }

    override fun onLoadSuccess() {
        ImageLoader.showImage(imageView, item, viewData, styleChanged.element, component)
        imageView.listener = null
        if (!styleChanged.element) {
            imageView.updateViews()
        }
    }
}
