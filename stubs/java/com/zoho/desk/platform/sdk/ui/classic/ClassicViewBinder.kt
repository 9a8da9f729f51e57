// Stand-in for the help-desk SDK's ClassicViewBinder (not served by any registry): binds an item's
// style and data to the view the plain classic renderer made for it: the colours the style names
// (resolved through the app's theme), the item's data, and its actions' clickability.
package com.zoho.desk.platform.sdk.ui.classic

import android.content.Context
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.zoho.desk.platform.binder.core.data.ZPlatformViewData
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPAction
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItemStyle
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPTextStyle
import com.zoho.desk.platform.sdk.provider.ThemeProvider
import com.zoho.desk.platform.sdk.ui.theme.resolveColor

internal object ClassicViewBinder {

    private fun ZPlatformComponentAdapter?.theme(): ThemeProvider? = this?.appDataProvider?.screenCache

    /** Hands [item]'s style to [onStyle] for binding. */
    fun bindItemLayout(item: ZPItem, component: ZPlatformComponentAdapter?, viewData: ZPlatformViewData?, onStyle: (ZPItemStyle) -> Unit) {
        onStyle(item.style)
    }

    fun bindLayoutStyle(layout: ViewGroup, item: ZPItem, component: ZPlatformComponentAdapter?, style: ZPItemStyle, viewData: ZPlatformViewData?) {
        bindItemStyle(layout, component, style, null, false)
    }

    /** The style's background colour, or [dataColor] when the view data gives one. */
    fun bindItemStyle(view: View, component: ZPlatformComponentAdapter?, style: ZPItemStyle, dataColor: Int?, applyTint: Boolean) {
        style.bgColorId.resolveColor(component.theme(), dataColor)?.let { view.setBackgroundColor(it) }
        if (applyTint) style.tintColorId.resolveColor(component.theme())?.let { bindTintColor(view, it) }
    }

    /** The text colour of [textStyle], or [dataColor] when the view data gives one. */
    fun bindTextStyle(textView: TextView, component: ZPlatformComponentAdapter?, textStyle: ZPTextStyle, dataColor: Int?) {
        (dataColor ?: textStyle.textColorId.resolveColor(component.theme()))?.let { textView.setTextColor(it) }
    }

    fun bindTintColor(view: View, color: Int) {
        view.backgroundTintList = ColorStateList.valueOf(color)
    }

    fun bindImageStyle(imageView: View, item: ZPItem, component: ZPlatformComponentAdapter?, style: ZPItemStyle, viewData: ZPlatformViewData?) {
        bindItemStyle(imageView, component, style, null, false)
        style.tintColorId.resolveColor(component.theme())?.let { (imageView as? ImageView)?.setColorFilter(it) }
    }

    /** A view with actions takes taps. */
    fun bindActions(view: View, actions: List<ZPAction>) {
        if (actions.isNotEmpty()) bindView(view)
    }

    fun bindView(view: View) {
        view.isClickable = true
        view.isFocusable = true
    }

    fun bindViewData(view: View, viewData: ZPlatformViewData?) {
        viewData?.let { com.zoho.desk.platform.sdk.ui.classic.bindViewData(view, it) }
    }

    /** Tints [view] (an edge glow, a progress) with the colour the theme gives [tintColorId]. */
    fun applyTintColor(view: View, tintColorId: String?, context: Context, themeProvider: ThemeProvider?) {
        tintColorId.resolveColor(themeProvider)?.let { view.applyTintColor(it) }
    }
}
