/*
 * Boolean callback: true makes the image view VISIBLE, and false makes it GONE so it takes no
 * layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import android.widget.ImageView

internal class ImageViewVisibilitySetter(
    val imageView: ImageView
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        imageView.visibility = if (it) View.VISIBLE else View.GONE
    }
}
