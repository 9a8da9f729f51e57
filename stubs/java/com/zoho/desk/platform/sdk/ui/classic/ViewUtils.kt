// Stand-in for the help-desk SDK's ViewUtils (not served by any registry): small view helpers of
// the renderer: bring a view to the user, focus it, limit a text's length.
package com.zoho.desk.platform.sdk.ui.classic

import android.text.InputFilter
import android.view.View
import android.widget.TextView
import com.zoho.desk.platform.sdk.view.R

internal object ViewUtils {

    /** Shows [view] on screen (scrolling its parents to it) and focuses it. */
    fun revealView(view: View) {
        view.requestRectangleOnScreen(android.graphics.Rect(0, 0, view.width, view.height))
        focusView(view)
    }

    fun focusView(view: View) = requestViewFocus(view)

    /** Limits [textView]'s text to [maxLength] characters; null or less than one removes the limit. */
    fun setMaxLength(textView: TextView, maxLength: Int?) {
        textView.filters = if (maxLength != null && maxLength > 0) arrayOf(InputFilter.LengthFilter(maxLength)) else arrayOf()
    }

    /** Marks [view] as rendered by the v2 components, whose listener it reports to. */
    fun bindComponentListener(view: View, componentListener: Any?) {
        view.setTag(R.id.z_platform_component_listener, componentListener)
    }
}
