/*
 * Callback that shows the image view for true and uses GONE for false, so a hidden image takes no
 * layout space.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.view.View
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView

internal class ImageViewVisibilitySetter2(private val imageView: GlideImageView): Function1<Boolean, Unit> {
    override fun invoke(visible: Boolean) {
        imageView.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
