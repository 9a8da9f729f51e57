// Stand-in for the help-desk SDK's RoundedImageView (not served by any registry): an image view whose
// corners are clipped to [radius] pixels.
package com.zoho.desk.platform.sdk.v2.ui.component.imageView

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

open class RoundedImageView(context: Context) : AppCompatImageView(context) {

    var radius: Float = 0f
        set(value) {
            field = value
            clipToOutline = value > 0f
            invalidateOutline()
        }

    init {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, radius)
            }
        }
    }
}
