/*
 * Listens for the result of a Glide image load and finishes binding the image view. On failure it
 * falls back to the item's icon, and on success it binds the image with a rendered marker and the
 * data color. A shared completed flag gates both paths, so once another holder of that flag has
 * set it, neither path does anything.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.bumptech.glide.load.engine.GlideException
import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.bind
import kotlin.jvm.internal.Ref

internal class ImageLoadCallback2(
    private val completed: Ref.BooleanRef,
    private val imageView: GlideImageView,
    value: ZPDataItem.ZPImageValue?,
    private val item: ZPlatformUIProto.ZPItem,
    private val context: ComponentListener,
    private val dataStore: ZPViewData
) : GlideImageView.ImageViewListener {

    override fun onLoadFailed(e: GlideException?) {
        if (!completed.element) {
            IconComponentBinder.bindIcon(
                imageView,
                item,
                context,
                dataStore
            )
            // The callback is detached from the view before the views are refreshed.
            imageView.listener = null
            imageView.updateViews()
        }
    }

    override fun onLoadSuccess() {
        if (!completed.element) {
            imageView.bind(
                item,
                context,
                "ZPlatformOnImageRendered",
                dataStore.dataColor
            )
            imageView.listener = null
            imageView.updateViews()
        }
    }

}
