package com.zoho.desk.platform.sdk.v2.ui.component

import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

import kotlin.jvm.internal.Ref

/**
 * Listener for handling image load events of a [GlideImageView].
 * @property imageView The `ImageView` instance that this listener watches.
 * @property skipRender A flag to skip rendering if set to `true`.
 * @property listener The listener set on the view after a failed load.
 * @property glideUrl The URL of the image to load, used as a fallback.
 * @property item The `ZPItem` containing metadata related to the image.
 * @property config The `ComponentListener` used to configure this component.
 * @property data The `ZPViewData` holding data specific to this image view.
 */
internal class ImageLoadCallback(
    private val imageView: GlideImageView,
    private val skipRender:  Ref.BooleanRef,
    private val listener: ImageLoadCallback2,
    private val glideUrl: GlideUrl?,
    private val item: ZPlatformUIProto.ZPItem,
    private val config: ComponentListener,
    private val data: ZPViewData) :  GlideImageView.ImageViewListener {
    /**
     * Called when the image fails to load.
     *
     * @param e The [GlideException] that describes the load failure.
     */
    override fun onLoadFailed(e: GlideException?) {
        // After a failure the cache is no longer read, and the current listener is dropped before
        // any fallback is set.
        imageView.retrieveFromCache = false
        imageView.listener = null
        // With skipRender set, no fallback listener is installed, but the URL fallback below still
        // runs.
        if(!skipRender.element) {
            imageView.setImageViewListener(listener)
        }
        // Without a fallback URL, the view is left as it is after the failure.
        glideUrl?.let {
            imageView.glideUrl = it
            imageView.updateViews()
        }
    }

    /**
     * Called when the image loads successfully.
     * Triggers the `ZPlatformOnImageRendered` event and updates the view.
     */
    override fun onLoadSuccess() {
        // The listener is cleared whether or not rendering is skipped. The rendered event and the
        // view update happen only when rendering is not skipped.
        imageView.listener = null
        if(!skipRender.element) {
            ComponentBinder.sendEvent(
                imageView, item, config,
                "ZPlatformOnImageRendered", data.dataColor
            )
            imageView.updateViews()
        }
    }
}
