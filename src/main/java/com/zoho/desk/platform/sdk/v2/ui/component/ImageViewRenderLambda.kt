package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ImageView

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentBinder
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

/**
 * A Lambda function that handles the image updates for a `View`.
 * Invoked whenever the image needs to be updated.
 *
 * @property imageView The `ImageView` instance that will display the image.
 * @property item The `ZPItem` that contains metadata and styles for this image.
 * @property config The `ComponentListener` used to configure this component.
 * @property data The `ZPViewData` that holds data specific to this item.
 */
class ImageViewRenderLambda(
    private val imageView: ImageView,
    private val item: ZPlatformUIProto.ZPItem,
    private val config: ComponentListener,
    private val data: ZPViewData
) : Function1<Int?, Unit> {
    /**
     * Updates the [ImageView] when invoked.
     *
     * @param p1 The parameter provided when invoked. Unused.
     */
    override fun invoke(p1: Int?) {
        // The argument is ignored. Every call rebinds the image from the item, listener and view
        // data held since construction, so any invocation refreshes the whole image binding.
        ComponentBinder.bindImage(imageView, item, config, data)
    }
}
