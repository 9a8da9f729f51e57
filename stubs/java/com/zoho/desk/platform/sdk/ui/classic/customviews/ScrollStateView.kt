// Stand-in for the help-desk SDK's ScrollStateView (not served by any registry): a scroll view that
// keeps its scroll offset in the screen's saved state under its key, and can hide the keyboard
// when the user scrolls.
package com.zoho.desk.platform.sdk.ui.classic.customviews

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard

class ScrollStateView(
    context: Context,
    private val savedState: Bundle? = null,
    private val stateKey: String? = null
) : NestedScrollView(context) {

    /** Scrolling hides the keyboard. */
    var hideKeyBoard: Boolean = false

    /** Goes back to the offset saved under the key, once laid out. */
    fun restoreScroll() {
        val offset = stateKey?.let { savedState?.getInt(it, 0) } ?: 0
        if (offset != 0) post { scrollTo(0, offset) }
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        stateKey?.let { savedState?.putInt(it, t) }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (hideKeyBoard && ev.actionMasked == MotionEvent.ACTION_MOVE) hideKeyboard()
        return super.onInterceptTouchEvent(ev)
    }
}
