/*
 * Hides or shows floating action buttons as a RecyclerView scrolls. A positive dy hides the
 * buttons named in hideIds, and any other dy shows those in showIds. Each id is looked up in
 * container on every callback, and views that are not a FloatingActionButton are skipped.
 */
package com.zoho.desk.platform.sdk.ui.classic

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.floatingactionbutton.FloatingActionButton

internal class FabVisibilityScrollListener(val hideIds: ArrayList<String>, val showIds: ArrayList<String>, val container: ViewGroup?) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A dy of 0 falls into the show branch, for example the zero-delta callback RecyclerView
        // makes after a layout pass.
        if (dy > 0) {
            hideIds.forEach {
                container?.run { ViewFinder.findView(this, it) }?.let { view ->
                    (view as? FloatingActionButton)?.hide()
                }
            }
        } else {
            showIds.forEach {
                container?.run { ViewFinder.findView(this, it) }?.let { view ->
                    (view as? FloatingActionButton)?.show()
                }
            }
        }
    }
}
