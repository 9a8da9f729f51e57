/*
 * Callback that rebinds the Glide image view whenever a new string value arrives, passing that
 * value on with the item and listener.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.bind

internal class ImageViewBinder(
    private val imageView: GlideImageView,
    private val item: ZPlatformUIProto.ZPItem,
    private val context: ComponentListener,
    private val dataStore: ZPViewData
): Function1<String?, Unit> {
    override fun invoke(value: String?) {
        // The data color is read from the store on each call, so a later change to it is picked up
        // by the next bind.
        imageView.bind(
            item,
            context,
            value,
            dataStore.dataColor
        )
    }
}
