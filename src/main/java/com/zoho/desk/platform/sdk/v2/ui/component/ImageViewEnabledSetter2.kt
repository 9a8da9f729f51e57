/*
 * Callback that sets the Glide image view's enabled state from the given boolean.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView

internal class ImageViewEnabledSetter2(private val imageView: GlideImageView): Function1<Boolean, Unit> {
    override fun invoke(enabled: Boolean) {
        imageView.isEnabled = enabled
    }
}
