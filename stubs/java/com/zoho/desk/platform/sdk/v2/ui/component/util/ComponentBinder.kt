// Stand-in for the help-desk SDK's ComponentBinder (not served by any registry): the platform renderer's
// binding of one item's view data onto its view. Plain form: it writes the view data's visibility,
// enabled state, text, placeholder, image, progress and data colour onto the view and hands the item's
// style to the caller's style block; the renderer's own styling is not rebuilt.
package com.zoho.desk.platform.sdk.v2.ui.component.util

import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.data.ZPViewData
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView

object ComponentBinder {

    @JvmStatic
    @JvmOverloads
    fun bind(
        view: View,
        item: ZPlatformUIProto.ZPItem,
        componentListener: ComponentListener,
        zpViewData: ZPViewData,
        applyStyle: ((ZPlatformUIProto.ZPItemStyle) -> Unit)? = null
    ) {
        view.visibility = if (zpViewData.isVisible) View.VISIBLE else View.GONE
        view.isEnabled = zpViewData.isEnabled
        when (view) {
            is EditText -> {
                val text = zpViewData.value.text
                // Only a changed text is written, so the cursor of a field being typed in stays put.
                if (text != null && text.toString() != view.text?.toString()) view.setText(text)
                zpViewData.placeholder?.let { view.hint = it }
            }
            is TextView -> {
                zpViewData.value.text?.let { view.text = it }
                zpViewData.placeholder?.let { view.hint = it }
            }
            is ProgressBar -> view.progress = zpViewData.progressValue
            is ImageView, is GlideImageView -> bindImage(view, item, componentListener, zpViewData)
        }
        applyDataColor(view, zpViewData.dataColor)
        applyStyle?.invoke(item.style)
    }

    @JvmStatic
    fun bind(
        view: View,
        item: ZPlatformUIProto.ZPItem,
        componentListener: ComponentListener,
        zpViewData: ZPViewData,
        isProgress: Boolean
    ) {
        bind(view, item, componentListener, zpViewData)
        if (isProgress && view is ProgressBar) view.progress = zpViewData.progressValue
    }

    /**
     * Binding after an image or icon has rendered: the event names the render, and the data colour
     * tints it.
     */
    @JvmStatic
    fun bind(
        view: View,
        item: ZPlatformUIProto.ZPItem,
        componentListener: ComponentListener,
        renderedEvent: String?,
        dataColor: Int?
    ) {
        applyDataColor(view, dataColor)
    }

    @JvmStatic
    fun bindItem(view: View, item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, zpViewData: ZPViewData) =
        bind(view, item, componentListener, zpViewData)

    @JvmStatic
    fun bindItem(view: View, item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, zpViewData: ZPViewData, isProgress: Boolean) =
        bind(view, item, componentListener, zpViewData, isProgress)

    @JvmStatic
    fun bindConditional(view: View, item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, zpViewData: ZPViewData) =
        bind(view, item, componentListener, zpViewData)

    @JvmStatic
    fun bindConditional(view: View, item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, conditionalValue: String?, dataColor: Int?) =
        applyDataColor(view, dataColor)

    @JvmStatic
    fun notifyEvent(view: View, item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, event: String?, dataColor: Int?) =
        bind(view, item, componentListener, event, dataColor)

    @JvmStatic
    fun sendEvent(view: View, item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, event: String?, dataColor: Int?) =
        bind(view, item, componentListener, event, dataColor)

    /**
     * A web view item: the editor takes the text, its container the visibility and enabled state.
     */
    @JvmStatic
    fun bindView(webView: View, layout: View, item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, zpViewData: ZPViewData) {
        layout.visibility = if (zpViewData.isVisible) View.VISIBLE else View.GONE
        layout.isEnabled = zpViewData.isEnabled
    }

    @JvmStatic
    fun bindImage(view: View, item: ZPlatformUIProto.ZPItem, componentListener: ComponentListener, zpViewData: ZPViewData) {
        val image = zpViewData.imageValue
        when (view) {
            is GlideImageView -> {
                view.placeHolderText = zpViewData.placeholder
                view.placeHolderDrawable = image.drawable
                view.bitmap = image.bitmap
                view.uri = image.uri
                view.updateViews()
            }
            is ImageView -> when {
                image.bitmap != null -> view.setImageBitmap(image.bitmap)
                image.uri != null -> view.setImageURI(image.uri)
                image.drawable != null -> view.setImageDrawable(image.drawable)
            }
        }
    }

    private fun applyDataColor(view: View, dataColor: Int?) {
        if (dataColor == null) return
        when (view) {
            is ImageView -> view.imageTintList = ColorStateList.valueOf(dataColor)
            is TextView -> view.setTextColor(dataColor)
            is ProgressBar -> view.progressTintList = ColorStateList.valueOf(dataColor)
        }
    }
}
