/*
 * Shows a custom short toast with placeholder text when an image view is tapped. Invoking the
 * handler with non-null text installs a click listener on the image. On a tap, the companion
 * function places the toast relative to the tapped view, sizes a vertical layout from the item's
 * first child, renders the item's children into it with the placeholder text, and shows it.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.resolveWidth
import com.zoho.desk.platform.sdk.v2.ui.component.util.renderItems
import com.zoho.desk.platform.sdk.v2.ui.component.util.ViewGenerationData

internal class ImageClickToastHandler(
    private val imageView: ImageView,
    private val item: ZPlatformUIProto.ZPItem,
    private val viewGenerationData: ViewGenerationData
): (String?) -> Unit {

    override fun invoke(it: String?) {
        bindClickToast(it)
    }

    private fun bindClickToast(placeHolderText: String?) {
        // A null placeholder returns before any listener is set, so an earlier click listener on
        // the image stays in place.
        val placeholderText = placeHolderText ?: return
        imageView.setOnClickListener {
            showPlaceholderToast(
                context = it.context,
                item = item,
                anchor = it,
                placeholderText = placeholderText,
                viewGenerationData = viewGenerationData
            )
        }
    }

    private companion object {
        fun showPlaceholderToast(
            context: Context,
            item: ZPlatformUIProto.ZPItem,
            anchor: View,
            placeholderText: String,
            viewGenerationData: ViewGenerationData
        ) {
            val rect = Rect()
            // This value is subtracted from both vertical offsets below. The anchor's parent must
            // be a View, or this cast throws.
            val parentHeight = (anchor.parent as View).height
            var offsetY: Int
            var offsetX: Int
            anchor.let {
                // Offsets move the toast from the screen centre towards the anchor's centre
                if (anchor.getGlobalVisibleRect(rect)) {
                    val screenRoot = anchor.rootView
                    val screenCenterX = screenRoot.right / 2
                    val screenCenterY = screenRoot.bottom / 2
                    val anchorCenterX = (rect.right - rect.left) / 2 + rect.left
                    val anchorCenterY = (rect.bottom - rect.top) / 2 + rect.top

                    // Both branches give anchorCenterY - screenCenterY - parentHeight. For
                    // example, a root bottom of 2000, an anchor spanning 400..600 and a parent
                    // height of 120 give 500 - 1000 - 120 = -620.
                    offsetY = if (anchorCenterY <= screenCenterY) {
                        -(screenCenterY - anchorCenterY) - parentHeight
                    }
                    else {
                        anchorCenterY - screenCenterY - parentHeight
                    }

                    // The two ifs together leave offsetX = anchorCenterX - screenCenterX. For
                    // example, with a root right of 1080 and an anchor spanning 100..300, the
                    // result is 200 - 540 = -340.
                    offsetX = 0
                    if (anchorCenterX < screenCenterX) {
                        offsetX -= (screenCenterX - anchorCenterX)
                    }
                    if (anchorCenterX >= screenCenterX) {
                        offsetX -= -(anchorCenterX - screenCenterX)
                    }
                } else {
                    // If no part of the anchor is visible on screen, the toast has no offset from
                    // its gravity position.
                    offsetY = 0
                    offsetX = 0
                }
            }
            val items = item.itemsList
            val viewItem = items?.firstOrNull()
            val sizeAttr = viewItem?.itemSizeAttribute
            // The width comes from the size attribute of the item's first child. Without a child
            // or an attribute, the toast layout wraps its content.
            val width: Int = if (items == null || viewItem == null || sizeAttr == null) ViewGroup.LayoutParams.WRAP_CONTENT
            else sizeAttr.resolveWidth(anchor.context)
            val toastLayout = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT)
            }

            // The copied generation data renders into the toast layout and uses DataItemTextSetter
            // as prepareData, so the data items it prepares carry the placeholder text.
            toastLayout.renderItems(
                viewGenerationData = viewGenerationData.copy(
                    parent = toastLayout,
                    prepareData = DataItemTextSetter(placeholderText)
                )
            )
            // A MATCH_PARENT width stretches the toast horizontally and centres it vertically. Any
            // other width centres it, and the offsets apply from that position.
            val gravity = if (width == ViewGroup.LayoutParams.MATCH_PARENT)
                Gravity.FILL_HORIZONTAL or Gravity.CENTER_VERTICAL
            else Gravity.CENTER

            Toast(context).apply {
                duration = Toast.LENGTH_SHORT
                view = toastLayout
                setGravity(gravity, offsetX, offsetY)
                show()
            }
        }
    }
}
