// Stand-in for the help-desk SDK's CalendarView (not served by any registry): a list of month pages between two
// months, with the day and month-header views and binders the date picker gives it.
package com.zoho.desk.ui.datetimepicker.date

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import calendar.model.WeekDay
import calendar.model.YearMonth2
import java.util.Locale
import com.zoho.desk.ui.datetimepicker.date.ViewHolder as CellHolder

class CalendarView(context: Context, var locale: Locale) : RecyclerView(context) {

    var daySize = Size2(0, 0)
    var inDateStyle = MonthHeaderMode.ALL_MONTHS
    var outDateStyle = SelectionBoundary.END_OF_ROW
    var scrollMode = ScrollMode.CONTINUOUS
    var maxRowCount = 6
    var orientation = VERTICAL
    var monthMarginTop = 0
    var monthMarginStart = 0
    var dayBinder: CellRendererContract<*>? = null
    var daysOfWeek: List<WeekDay> = emptyList()
        private set

    internal var viewConfig = ViewConfig(null, null, null, null)
    internal var monthHeaderBinder: CellRenderer<CellHolder>? = null
    private var monthScrollListener: ((CalendarMonth) -> Unit)? = null
    private var lastScrolledPosition = NO_POSITION

    val isVertical: Boolean get() = orientation == VERTICAL

    private val calendarAdapter: CalendarAdapter? get() = adapter as? CalendarAdapter
    private val calendarLayoutManager: CalendarLayoutManager? get() = layoutManager as? CalendarLayoutManager

    fun setDayView(dayView: (View) -> View) {
        viewConfig = viewConfig.copy(dayView = dayView)
    }

    fun setMonthHeaderView(monthHeaderView: () -> View) {
        viewConfig = viewConfig.copy(monthHeaderView = monthHeaderView)
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : CellHolder> setMonthHeaderBinder(binder: CellRenderer<T>) {
        monthHeaderBinder = binder as CellRenderer<CellHolder>
    }

    fun setMonthScrollListener(listener: (CalendarMonth) -> Unit) {
        monthScrollListener = listener
    }

    fun setup(startMonth: YearMonth2, endMonth: YearMonth2, daysOfWeek: List<WeekDay>) {
        this.daysOfWeek = daysOfWeek
        layoutManager = CalendarLayoutManager(this, orientation)
        if (scrollMode == ScrollMode.PAGED && onFlingListener == null) {
            PagerSnapHelper().attachToRecyclerView(this)
        }
        adapter = CalendarAdapter(this, startMonth, endMonth)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                notifyMonthScrolled()
            }
        })
    }

    private fun notifyMonthScrolled() {
        val manager = layoutManager as? LinearLayoutManager ?: return
        val position = manager.findFirstCompletelyVisibleItemPosition().takeIf { it != NO_POSITION }
            ?: manager.findFirstVisibleItemPosition()
        if (position == NO_POSITION || position == lastScrolledPosition) return
        lastScrolledPosition = position
        val month = calendarAdapter?.monthAt(position) ?: return
        monthScrollListener?.invoke(month)
    }

    fun scrollToMonth(month: YearMonth2) {
        calendarLayoutManager?.scrollToMonth(month)
    }

    fun smoothScrollToMonth(month: YearMonth2) {
        calendarLayoutManager?.smoothScrollToMonth(month)
    }

    /** Rebinds the month pages that show [day]: its own month, and the neighbour whose grid pads with it. */
    fun notifyDayChanged(day: CalendarDay) {
        val adapter = calendarAdapter ?: return
        val position = adapter.positionOf(day.calendar.calendarToYearMonth())
        if (position == NO_POSITION) return
        adapter.notifyItemChanged(position)
        when (day.owner) {
            NavigationMonth.PREVIOUS_MONTH -> if (position + 1 < adapter.itemCount) adapter.notifyItemChanged(position + 1)
            NavigationMonth.NEXT_MONTH -> if (position > 0) adapter.notifyItemChanged(position - 1)
            NavigationMonth.THIS_MONTH -> Unit
        }
    }
}
