/*
 * String callback that ignores its argument and re-runs bind on the image view with the stored
 * item, listener and view data, so each call re-binds the whole image.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ImageView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener
import com.zoho.desk.platform.sdk.v2.ui.component.util.bind

internal class ImageViewBindingAction(
    val imageView: ImageView,
    val item: ZPlatformUIProto.ZPItem,
    val viewData: ComponentListener,
    val dataItem: ZPViewData
) : (String) -> Unit {
    override fun invoke(it: String) {
        imageView.bind(item, viewData, dataItem)
    }
}
