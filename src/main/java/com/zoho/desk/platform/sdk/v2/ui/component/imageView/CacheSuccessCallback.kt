/*
 * On a successful cached load, resets the image view through its owner and reapplies the owner's
 * scale type.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

internal class CacheSuccessCallback(private val owner: GlideImageView, private val imageView: RoundedImageView): Function0<Unit> {
    override fun invoke() {
        owner.apply {
            resetImageView(this@CacheSuccessCallback.imageView)
            imageView?.scaleType = scaleType
        }
    }
}
