package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import com.bumptech.glide.load.engine.GlideException

internal class CacheFailedCallback(private val owner: GlideImageView, private val imageView: RoundedImageView): Function2<GlideException?, Boolean, Unit> {
    override fun invoke(error: GlideException?, isFirstResource: Boolean) {
        owner.apply {
            // In static placeholder mode the placeholder is left as is on failure for the
            // listener, which loads again; with no listener it shows now.
            if(!showStaticPlaceholder || listener == null) {
                showPlaceholder(this@CacheFailedCallback.imageView)
            }
            listener?.onLoadFailed(error)
        }
    }
}
