/*
 * On a successful uncached load, resets the image view through its owner and reapplies the owner's
 * scale type.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

internal class SuccessCallback(private val owner: GlideImageView, private val imageView: RoundedImageView): Function0<Unit> {
    override fun invoke() {
        owner.apply {
            resetImageView(this@SuccessCallback.imageView)
            imageView?.scaleType = scaleType
        }
    }
}
