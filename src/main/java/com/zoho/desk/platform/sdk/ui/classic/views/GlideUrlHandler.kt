/*
 * Starts an image load: stores both URLs on the view, chooses the result listener, then triggers
 * updateViews.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import kotlin.jvm.internal.Ref

internal class GlideUrlHandler(
    val imageView: GlideImageView,
    val useCustomListener: Boolean,
    val callback: ImageLoadCallback,
    val item: ZPlatformUIProto.ZPItem,
    val viewData: ZPlatformViewData?,
    val styleChanged: Ref.BooleanRef,
    val component: ZPlatformComponentAdapter?
) : (GlideUrl?, String?) -> Unit {

    override fun invoke(glideUrl: GlideUrl?, photoUrl: String?) {
        imageView.glideUrl = glideUrl
        imageView.photoUrl = photoUrl
        // A zoomable view with useCustomListener gets a GlideLoadListener, which retries once
        // without the cache after a failure; every other case uses the plain callback directly,
        // with no retry.
        imageView.listener = if (imageView.isZoomable && useCustomListener) {
            GlideLoadListener(imageView, item, viewData, styleChanged, component, callback, glideUrl, photoUrl)
        } else {
            callback
        }
        // Called after the URLs and the listener are set.
        imageView.updateViews()
    }
}
