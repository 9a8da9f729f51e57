package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.zoho.desk.platform.binder.core.data.ZPDataItem
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.view.R

/**
 * A Lambda function that handles the image updates for a `View`.
 * Invoked whenever the image needs to be updated.
 *
 * @property imageView The `ImageView` instance that will display the image.
 * @property item The `ZPItem` that contains metadata and styles for this image.
 */
class ImageDrawableLambda(
    private val imageView: ImageView,
    private val item: ZPlatformUIProto.ZPItem
) : Function1<ZPDataItem.ZPImageValue?, Unit> {

    /**
     * Updates the [ImageView] when invoked.
     *
     * @param p1 The image value to display, of type [ZPDataItem.ZPImageValue]. If it has no
     * drawable, the placeholder drawable named by the item's input is loaded instead.
     */
    override fun invoke(p1: ZPDataItem.ZPImageValue?) {
        // A value that carries a drawable is shown directly. A null value, or one without a
        // drawable, falls back to a placeholder.
        if (p1?.drawable != null) {
            imageView.setImageDrawable(p1.drawable)
        } else {
            val placeHolder = item.input?.placeholder
            var resId = R.drawable.ic_zplatform_default
            // With a null or empty placeholder name nothing is set, so the view keeps its current
            // image.
            if (!placeHolder.isNullOrEmpty()) {
                // A failed lookup is swallowed, and the default drawable stays in resId.
                try {
                    val identifier = imageView.context.resources.getIdentifier(
                        placeHolder,
                        "drawable",
                        imageView.context.packageName
                    )
                    // An unknown name yields 0; keep the default drawable then
                    if (identifier != 0) {
                        resId = identifier
                    }
                } catch (e: Exception) {
                }
                imageView.setImageDrawable(
                    ContextCompat.getDrawable(
                        imageView.context,
                        resId
                    )
                )
            }
        }
    }
}
