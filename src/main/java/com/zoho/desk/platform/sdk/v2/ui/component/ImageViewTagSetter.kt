/*
 * Stores the received component listener as the image view's tag, replacing whatever tag was set
 * before.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ImageView
import com.zoho.desk.platform.sdk.v2.ui.component.util.ComponentListener

internal class ImageViewTagSetter(
    val imageView: ImageView
) : (ComponentListener) -> Unit {
    override fun invoke(it: ComponentListener) {
        imageView.tag = it
    }
}
