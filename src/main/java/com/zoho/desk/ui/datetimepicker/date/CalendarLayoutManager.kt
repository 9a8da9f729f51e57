/*
 * Scrolls the calendar's RecyclerView so that a given month's view starts at the leading edge,
 * either at once or with an animation. Both paths ask the adapter for the month's item position
 * and do nothing when it returns NO_POSITION. The smooth path uses a scroller that snaps the month
 * view to the start; when it is given a target day, it shifts the distance by that day's offset
 * inside the month view so the day itself reaches the start.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import calendar.model.YearMonth2

internal class CalendarLayoutManager(

    private val calView: CalendarView,
    orientation: Int

) : LinearLayoutManager(calView.context, orientation, false) {

    private fun getCalendarAdapter(): CalendarAdapter {
        // The cast throws a ClassCastException if the RecyclerView holds any other adapter type.
        return calView.adapter as CalendarAdapter
    }

    private val calendarContext: Context get() = calView.context

    // Position of the day's view inside the month view along the scroll axis, including the month margin.
    private fun calculateDayOffset(day: CalendarDay, monthView: View): Int {
        // Day views are looked up by the hash code of their Calendar used as a tag; when none
        // matches, the offset is 0 and only the month start is aligned.
        val dayView = monthView.findViewWithTag<View>(day.calendar.hashCode())
            ?: return 0
        val dayRect = Rect()
        dayView.getDrawingRect(dayRect)
        (monthView as ViewGroup).offsetDescendantRectToMyCoords(dayView, dayRect)

        return if (calView.isVertical) {
            dayRect.top + calView.monthMarginTop
        } else {
            dayRect.left + calView.monthMarginStart

        }
    }

    /**
     * Scroll to the given month without any smooth scrolling animations.
     */
    fun scrollToMonth(month: YearMonth2) {
        val adapter = getCalendarAdapter()
        val monthItemPosition = adapter.positionOf(month)
        if (monthItemPosition == RecyclerView.NO_POSITION) return
        // Jumps without animation, so no scroller and no day offset are involved.
        scrollToPosition(monthItemPosition)

        // Posting defers the refresh to a later turn of the main thread's queue, after
        // scrollToPosition has requested its layout.
        calView.post { getCalendarAdapter().refresh() }
    }

    /**
     * Smooth scroll to the given month.
     */
    fun smoothScrollToMonth(month: YearMonth2) {
        val adapter = getCalendarAdapter()
        val monthItemPosition = adapter.positionOf(month)
        if (monthItemPosition == RecyclerView.NO_POSITION) return
        // With no target day, only the month view's start edge is aligned.
        startSmoothScroll(CalendarSmoothScroller(monthItemPosition, targetDay = null))
    }

    private inner class CalendarSmoothScroller(position: Int, private val targetDay: CalendarDay?) :
        LinearSmoothScroller(calendarContext) {
        init {
            // The target position must be set before startSmoothScroll, which reads it to know
            // where to stop.
            targetPosition = position
        }

        override fun getHorizontalSnapPreference() = SNAP_TO_START

        override fun getVerticalSnapPreference() = SNAP_TO_START

        override fun calculateDxToMakeVisible(view: View, snapPreference: Int): Int {
            val dx = super.calculateDxToMakeVisible(view, snapPreference)
            targetDay ?: return dx
            val offset = calculateDayOffset(targetDay, view)
            // Subtracting the offset moves the content further by the day's distance from the
            // month start, so the day rather than the month's top-left reaches the edge.
            return dx - offset
        }

        override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
            val dy = super.calculateDyToMakeVisible(view, snapPreference)
            targetDay ?: return dy
            val offset = calculateDayOffset(targetDay, view)
            return dy - offset
        }
    }

}
