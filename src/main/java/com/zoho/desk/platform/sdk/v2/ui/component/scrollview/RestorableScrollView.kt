/*
 * Saves the vertical scroll offset into a shared Bundle under a key when the view is detached, and
 * can reapply it after the next layout pass. restoreScrollPosition reads the stored offset, hides
 * a visible view and registers a ScrollLayoutListener on the view tree observer. That listener
 * launches a main-dispatcher coroutine that hands off to RestoreScrollTask to scroll, unregister
 * and show the view again. Setting hideKeyBoard to true installs a touch listener.
 */
package com.zoho.desk.platform.sdk.v2.ui.component.scrollview

import android.content.Context
import android.os.Bundle
import android.view.MotionEvent
import android.view.ViewTreeObserver
import androidx.core.widget.NestedScrollView
import com.zoho.desk.platform.sdk.ui.util.hideKeyboard
import com.zoho.desk.platform.sdk.ui.util.nullIfNotPositive
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RestorableScrollView : NestedScrollView {

    /**
     * Bundle entry name under which scrollY is written on detach and read back by
     * restoreScrollPosition; only the three-argument constructor sets it.
     */
    internal var key: String = ""

    internal var hideKeyBoard: Boolean = false
        set(value) {
            field = value
            if (value) {
                // Only a true value installs the listener; assigning false later leaves an earlier
                // listener in place.
                setOnTouchListener { v, event ->
                    performClick()
                    if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
                        v.onTouchEvent(event)
                        hideKeyboard(false)
                        // Down and move events are forwarded to onTouchEvent by hand and then
                        // consumed; other actions return false so the view handles them normally.
                        true
                    } else false
                }
            }
        }

    /**
     * Shared Bundle holding offsets; when null, neither saving nor restoring happens.
     */
    var savedState: Bundle? = null

    constructor(context: Context) : super(context)

    constructor(
        context: Context,
        savedState: Bundle?,
        key: String
    ) : super(context) {
        this.savedState = savedState
        this.key = key
    }

    fun restoreScrollPosition() {
            savedState?.getInt(key, 0)
                ?.nullIfNotPositive()
                ?.let {
                    val totalDistance = it.toInt()
                    // Hide until the saved position has been applied after layout
                    if (visibility == VISIBLE && totalDistance != 0)
                        visibility = INVISIBLE
                    val observer = viewTreeObserver
                    // The observer captured here may be dead by the time of restore, so
                    // RestoreScrollTask falls back to the view's current one.
                    val listener = ScrollLayoutListener(this, totalDistance, observer)
                    observer.addOnGlobalLayoutListener(listener)
                }
    }

    override fun onDetachedFromWindow() {
        // Stores the current offset so a later view built with the same bundle and key can restore
        // it.
        savedState?.putInt(key, scrollY)
        super.onDetachedFromWindow()
    }
}

// Applies the saved scroll position once the view has been laid out.
class ScrollLayoutListener(
    private val view: RestorableScrollView,
    private val scrollY: Int,
    private val observer: ViewTreeObserver
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        CoroutineScope(Dispatchers.Main).launch {
            RestoreScrollTask(view, scrollY, observer, this@ScrollLayoutListener).restore()
        }
    }
}
