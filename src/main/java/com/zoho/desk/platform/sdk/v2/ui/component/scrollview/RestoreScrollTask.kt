/*
 * Finishes a pending restore: it scrolls to the saved offset, removes the layout listener through
 * the view's current observer if the captured one is dead, then shows the view again.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.scrollview

import android.view.View
import android.view.ViewTreeObserver

class RestoreScrollTask(
    private val view: RestorableScrollView,
    private val scrollY: Int,
    private val observer: ViewTreeObserver,
    private val listener: ScrollLayoutListener
) {

    fun restore() {
        view.scrollTo(0, scrollY)
        if (observer.isAlive) {
            observer.removeOnGlobalLayoutListener(listener)
        } else {
            view.viewTreeObserver.removeOnGlobalLayoutListener(listener)
        }
        if (view.visibility == View.INVISIBLE)
            view.visibility = View.VISIBLE
    }
}
