/*
 * Attaches a list binder to a text view for suggestions, acting only when the view is an
 * AutoSuggestionEditText and the binder is a ZPListView; any other pair, null included, is
 * ignored.
 */
package com.zoho.desk.platform.sdk.v2.ui.component

import android.widget.TextView
import com.zoho.desk.platform.binder.core.ZPListView
import com.zoho.desk.platform.binder.core.util.ZPItemBinder
import com.zoho.desk.platform.sdk.v2.ui.component.autocomplete.AutoSuggestionEditText

internal class AutocompleteBinder(private val textView: TextView) :
    Function1<ZPItemBinder?, Unit> {
    override fun invoke(autocomplete: ZPItemBinder?) {
        if (textView is AutoSuggestionEditText && autocomplete is ZPListView) {
            textView.bindListView(autocomplete)
        }
    }
}
