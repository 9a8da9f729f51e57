/*
 * Applies a resolved item style to an edit text in a fixed order: text and item style, an optional
 * tint, the item's actions, editability, and finally the view data. Each binder gets the view
 * data's dataColor as its color, with a zero or missing dataColor passed as null.
 */
package com.zoho.desk.platform.sdk.ui.classic.views

import android.widget.EditText
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewBinder
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter
import com.zoho.desk.platform.sdk.ui.theme.resolveColor
import com.zoho.desk.platform.sdk.ui.util.nullIfZero

internal class EditTextStyleApplier(
    val editText: EditText,
    val item: ZPlatformUIProto.ZPItem,
    val component: ZPlatformComponentAdapter?,
    val viewData: ZPlatformViewData?,
    val singleLine: Boolean
) : (ZPlatformUIProto.ZPItemStyle) -> Unit {

    override fun invoke(style: ZPlatformUIProto.ZPItemStyle) {
        val textStyle = style.textStyle
        ClassicViewBinder.bindTextStyle(editText, component, textStyle, viewData?.dataColor.nullIfZero())
        ClassicViewBinder.bindItemStyle(editText, component, style, viewData?.dataColor.nullIfZero(), false)
        // The tint comes from the style's tintColorId, resolved against the component's screen
        // cache when a component is present; when it resolves to null, no tint is applied.
        val tintColor = style.tintColorId.resolveColor(
            component?.appDataProvider?.screenCache,
            viewData?.dataColor.nullIfZero()
        )
        if (tintColor != null) {
            ClassicViewBinder.bindTintColor(editText, tintColor.toInt())
        }
        ClassicViewBinder.bindTextStyle(editText, component, style.textStyle, viewData?.dataColor.nullIfZero())
        ClassicViewBinder.bindActions(editText, item.actionsList)
        // This only ever disables the view; an editable style does not turn back on a view that
        // was disabled earlier.
        if (!style.textStyle.isEditable) {
            editText.isEnabled = false
        }
        if (singleLine) {
            editText.setSingleLine(false)
        }
        // View data is bound last, after every style step has run.
        ClassicViewBinder.bindViewData(editText, viewData)
    }
}
