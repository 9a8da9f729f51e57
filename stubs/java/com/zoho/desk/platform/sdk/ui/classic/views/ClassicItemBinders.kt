// Stand-in for the help-desk SDK's classic item binders ItemBinder, TextViewDataBinder, LayoutBinder,
// ImageBinder and ImageLoader (not served by any registry): bind an item's style, text and image to
// the view the classic renderer made for it, through ClassicViewBinder and the style appliers here.
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewBinder
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.ui.util.nullIfZero
import com.zoho.desk.platform.sdk.v2.ui.component.imageView.GlideImageView

internal object ItemBinder {

    /** Styles [editText] with the item's style, then binds [data]; [singleLine] as EditTextStyleApplier takes it. */
    fun bindEditText(editText: EditText, data: ZPlatformViewData?, item: ZPItem, component: ZPlatformComponentAdapter?, singleLine: Boolean) {
        ClassicViewBinder.bindItemLayout(item, component, data, EditTextStyleApplier(editText, item, component, data, singleLine))
    }

    /** Shows [label] on [textView] in the item's text style. */
    fun bindText(textView: TextView, item: ZPItem, label: String, key: String, component: ZPlatformComponentAdapter?, data: ZPlatformViewData?) {
        textView.text = label
        ClassicViewBinder.bindItemLayout(item, component, data) { style ->
            ClassicViewBinder.bindItemStyle(textView, component, style, null, false)
            ClassicViewBinder.bindTextStyle(textView, component, style.textStyle, data?.dataColor.nullIfZero())
            ClassicViewBinder.bindActions(textView, item.actionsList)
        }
    }

    /** Puts [valueText] into the input, then binds it like any edit text. */
    fun bindTextInput(editText: TextInputEditText, item: ZPItem, valueText: String, componentId: String, component: ZPlatformComponentAdapter?, data: ZPlatformViewData?) {
        if (editText.text?.toString() != valueText) editText.setText(valueText)
        bindEditText(editText, data, item, component, false)
    }
}

internal object TextViewDataBinder {
    fun bindViewData(textView: TextView, data: ZPlatformViewData?, item: ZPItem, component: ZPlatformComponentAdapter?) {
        ClassicViewBinder.bindViewData(textView, data)
    }
}

internal object LayoutBinder {

    /** The input layout takes the data's placeholder as its hint, its edit text's enabled state and the item's style. */
    fun bindLayout(layout: TextInputLayout, data: ZPlatformViewData?, editText: EditText, item: ZPItem, component: ZPlatformComponentAdapter?) {
        data?.dataValue?.placeHolderData?.let { layout.hint = it }
        layout.isEnabled = editText.isEnabled
        ClassicViewBinder.bindItemLayout(item, component, data) { style ->
            ClassicViewBinder.bindLayoutStyle(layout, item, component, style, data)
        }
    }
}

internal object ImageBinder {

    /** Styles [imageView], shows the data's placeholder icon, then loads its photo URL (through the utility bridge's download when there is one). */
    fun bindImage(imageView: ImageView, data: ZPlatformViewData?, item: ZPItem, component: ZPlatformComponentAdapter?) {
        ClassicViewBinder.bindItemLayout(item, component, data) { style ->
            ClassicViewBinder.bindImageStyle(imageView, item, component, style, data)
        }
        val image = data?.imageValue ?: return
        image.placeHolderIcon?.let { imageView.setImageDrawable(it) }
        val photoUrl = image.photoURL ?: return
        val utility = component?.utilityBridge
        if (utility == null) {
            Glide.with(imageView).load(photoUrl).into(imageView)
        } else {
            utility.downloadImage(photoUrl) { glideUrl, _ ->
                imageView.post { Glide.with(imageView).load(glideUrl ?: photoUrl).into(imageView) }
            }
        }
    }
}

internal object ImageLoader {

    /** A loaded image: its placeholder text goes, and the item's own style is applied unless another style took over. */
    fun showImage(imageView: GlideImageView, item: ZPItem, data: ZPlatformViewData?, styleChanged: Boolean, component: ZPlatformComponentAdapter?) {
        imageView.placeHolderText = null
        if (!styleChanged) ClassicViewBinder.bindImageStyle(imageView, item, component, item.style, data)
    }

    /** A failed load: the URLs are dropped so the next updateViews shows the data's placeholder. */
    fun showPlaceholder(imageView: GlideImageView, item: ZPItem, data: ZPlatformViewData?, styleChanged: Boolean, component: ZPlatformComponentAdapter?) {
        imageView.glideUrl = null
        imageView.photoUrl = null
        imageView.placeHolderText = data?.imageValue?.placeHolderText
        imageView.placeHolderDrawable = data?.imageValue?.placeHolderIcon
        if (!styleChanged) ClassicViewBinder.bindImageStyle(imageView, item, component, item.style, data)
    }
}
