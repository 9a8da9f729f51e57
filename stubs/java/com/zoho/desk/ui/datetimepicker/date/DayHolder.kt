// Stand-in for the help-desk SDK's DayHolder (not served by any registry): makes one day cell's view through the
// calendar's day view factory and binds a day to it through the day binder.
package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import android.widget.LinearLayout

class DayHolder(
    private val daySize: Size2,
    private val dayView: ((View) -> View)?,
    private val dayBinder: CellRendererContract<ViewHolder>?
) {
    private lateinit var view: View
    private var viewHolder: ViewHolder? = null
    private var day: CalendarDay? = null

    fun createView(parent: LinearLayout): View {
        view = dayView?.invoke(parent) ?: createView(parent.context)
        if (view.layoutParams == null) {
            view.layoutParams = LinearLayout.LayoutParams(daySize.width, daySize.height, 1f)
        }
        viewHolder = dayBinder?.createViewHolder(view)
        return view
    }

    fun bindDayView(currentDay: CalendarDay?) {
        day = currentDay
        if (currentDay == null) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        // CalendarLayoutManager finds a day's view by this tag.
        view.tag = currentDay.calendar.hashCode()
        viewHolder?.let { dayBinder?.bindViewHolder(it, currentDay) }
    }

    fun matchesDay(other: CalendarDay): Boolean = day == other
}
