/*
 * Tracks which RecyclerView items are exposed, meaning more than about three fifths of the item is
 * on screen along the scroll axis, and reports every checked item to one listener. attach stores
 * the list and listener in this single shared object and hooks scrollListener, whose callbacks run
 * checkExposure. checkExposure finds the visible position range from the layout manager and passes
 * each item view to reportExposure. reportExposure measures the on-screen rect and calls
 * onStateChanged with true or false and a visible-height percentage. Only one list is tracked at a
 * time, and release detaches it.
 */
package com.veltevio.shop.util

import android.annotation.SuppressLint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import kotlin.math.abs

object RecyclerItemExposeUtil {
    /**
     * Holds the last state passed to onScrollStateChanged, which onScrolled reads to decide
     * whether to skip a check.
     */
    var scrollState = RecyclerView.SCROLL_STATE_IDLE
    private var listener: OnStateChangeListener? = null
    private var recyclerView: RecyclerView? = null
    private var exposeEnabled: Boolean = true
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            scrollState = newState
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // During a settling fling, steps larger than 50 px skip the check so it does not run
            // on every fast frame. For example, dy = 80 while settling returns early, but dy = 30
            // still checks.
            if (scrollState == RecyclerView.SCROLL_STATE_SETTLING && abs(dy) > 50) {
                return
            }
            checkExposure()
        }
    }

    /**
     * Staggered grids report one first and one last position per span, and the merged range is the
     * smallest first and the largest last. For example, first [4, 5] and last [9, 11] give [4,
     * 11]. Both arrays must be non-empty.
     */
    private fun mergeVisibleRange(first: IntArray, last: IntArray): IntArray {
        var minPos = first[0]
        var maxPos = last[0]
        for (i in 1 until first.size) if (minPos > first[i]) minPos = first[i]
        for (i in 1 until last.size) if (maxPos < last[i]) maxPos = last[i]
        return intArrayOf(minPos, maxPos)
    }

    private fun findGridVisibleRange(lm: GridLayoutManager): IntArray =
        intArrayOf(lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition())

    private fun findLinearVisibleRange(lm: LinearLayoutManager): IntArray =
        intArrayOf(lm.findFirstVisibleItemPosition(), lm.findLastVisibleItemPosition())

    private fun findStaggeredVisibleRange(lm: StaggeredGridLayoutManager): IntArray {
        val firstPositions = IntArray(lm.spanCount)
        val lastPositions = IntArray(lm.spanCount)
        lm.findFirstVisibleItemPositions(firstPositions)
        lm.findLastVisibleItemPositions(lastPositions)
        return mergeVisibleRange(firstPositions, lastPositions)
    }

    /**
     * True：代表露出，False：代表不露出
     * */
    private fun reportExposure(itemView: View?, position: Int, layoutOrientation: Int) {
        itemView?.let { item ->
            if (item.visibility == View.VISIBLE && item.isShown) {
                // The first call only tests whether any part of the view is on screen, and the
                // second fills globalRect with the visible part in window coordinates.
                if (item.getGlobalVisibleRect(Rect())) {
                    val globalRect = Rect()
                    val result = item.getGlobalVisibleRect(globalRect)
                    // Dividing by 1.67 puts the bar near 60 %. For example, a 300 px item in a
                    // vertical list needs more than about 179.6 px visible, so 180 px counts as
                    // exposed and is reported as 180 / 300 * 100 = 60.
                    val hasExposureHeight =
                        layoutOrientation == RecyclerView.VERTICAL && globalRect.height() > (item.measuredHeight / 1.67)//1.67  3 / 5
                    val hasExposureWidth =
                        layoutOrientation == RecyclerView.HORIZONTAL && globalRect.width() > (item.measuredWidth / 1.67)
                    val hasExposure = hasExposureHeight || hasExposureWidth
                    if (result && exposeEnabled && hasExposure) {
                        listener?.onStateChanged(
                            true,
                            position,
                            (globalRect.height().toDouble() / item.measuredHeight * 100).toInt()
                        )
                    } else {
                        listener?.onStateChanged(
                            false,
                            position,
                            (globalRect.height().toDouble() / item.measuredHeight * 100).toInt()
                        )
                    }
                }
            }
        }
    }

    fun release() {
        try {
            // Once both references are cleared, later checkExposure calls do nothing until attach
            // runs again.
            recyclerView?.removeOnScrollListener(scrollListener)
            listener = null
            recyclerView = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("WrongConstant")
    fun checkExposure() {
        recyclerView?.let { rv ->
            if (rv.visibility == View.VISIBLE && rv.isShown) {
                if (rv.getGlobalVisibleRect(Rect())) {
                    try {
                        val layoutManager = rv.layoutManager
                        // The range starts as [0, 0] and stays that way for any other layout
                        // manager, so only position 0 is checked, with orientation -1, which makes
                        // reportExposure report false.
                        var visibleRange = IntArray(2)
                        val layoutOrientation: Int
                        when (layoutManager) {
                            is LinearLayoutManager -> {
                                visibleRange = findLinearVisibleRange(layoutManager)
                                layoutOrientation = layoutManager.orientation
                            }

                            is GridLayoutManager -> {
                                visibleRange = findGridVisibleRange(layoutManager)
                                layoutOrientation = layoutManager.orientation
                            }

                            is StaggeredGridLayoutManager -> {
                                visibleRange = findStaggeredVisibleRange(layoutManager)
                                layoutOrientation = layoutManager.orientation
                            }

                            else -> {
                                layoutOrientation = -1
                            }
                        }
                        if (visibleRange.size < 2) return
                        // The range is inclusive at both ends, and positions without a laid-out
                        // view give null, which reportExposure ignores.
                        for (index in visibleRange[0]..visibleRange[1]) {
                            val itemView = layoutManager?.findViewByPosition(index)
                            reportExposure(itemView, index, layoutOrientation)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }


    //绑定recyclerview 的监听器
    fun attach(list: RecyclerView?, stateListener: OnStateChangeListener?) {
        listener = stateListener
        recyclerView = list
        recyclerView?.let {
            // The scroll listener is added only if the list is VISIBLE at attach time; otherwise
            // checks happen only through direct checkExposure calls.
            if (it.visibility == View.VISIBLE)
                it.addOnScrollListener(scrollListener)
        }
    }
}
