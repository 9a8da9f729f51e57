// Stand-in for the help-desk SDK's TabItemBinder (not served by any registry): styles a tab of a classic tab view
// after the tab's pattern item (its selected or unselected look): the text colour its text style names.
package com.zoho.desk.platform.sdk.ui.classic.viewpager

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.tabs.TabLayout
import com.zoho.desk.platform.proto.ZPlatformUIProto.ZPItem
import com.zoho.desk.platform.sdk.ui.classic.ClassicViewBinder
import com.zoho.desk.platform.sdk.ui.classic.ZPlatformComponentAdapter

internal object TabItemBinder {
    @JvmStatic
    fun bind(item: ZPItem, tab: TabLayout.Tab?, host: ZPlatformComponentAdapter) {
        val textView = tab?.view?.let { findTextView(it) } ?: return
        ClassicViewBinder.bindTextStyle(textView, host, item.style.textStyle, null)
    }

    private fun findTextView(view: View): TextView? = when (view) {
        is TextView -> view
        is ViewGroup -> view.children.firstNotNullOfOrNull { findTextView(it) }
        else -> null
    }
}
