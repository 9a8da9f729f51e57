/*
 * Adapts an image view into a view-data callback that passes each data, possibly null, to
 * ImageBinder.bindImage with the stored item and component.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.ImageView
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

internal class ImageViewBinder(
    val imageView: ImageView,
    val item: ZPlatformUIProto.ZPItem,
    val component: ZPlatformComponentAdapter?
) : (ZPlatformViewData?) -> Unit {

    override fun invoke(data: ZPlatformViewData?) {
        ImageBinder.bindImage(imageView, data, item, component)
    }
}
