/*
 * Boolean callback that copies the received flag into the image view's enabled state.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ImageView

internal class ImageViewEnabledSetter(
    val imageView: ImageView
) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        imageView.isEnabled = it
    }
}
