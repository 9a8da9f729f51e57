/*
 * On a failed uncached load, shows the owner's placeholder in the given image view, then passes
 * the Glide exception, which may be null, to the owner's listener.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import com.bumptech.glide.load.engine.GlideException

internal class FailedCallback(private val owner: GlideImageView, private val imageView: RoundedImageView): Function2<GlideException?, Boolean, Unit> {
    override fun invoke(error: GlideException?, isFirstResource: Boolean) {
        owner.apply {
            showPlaceholder(this@FailedCallback.imageView)
            listener?.onLoadFailed(error)
        }
    }
}
