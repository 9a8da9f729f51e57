// Stand-in for the help-desk SDK's CalendarAdapter (not served by any registry): one page per month from the
// calendar's first month to its last, each a header and rows of day cells built on demand.
package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import calendar.model.YearMonth2
import com.zoho.desk.ui.datetimepicker.date.ViewHolder as CellHolder

internal class CalendarAdapter(
    private val calView: CalendarView,
    private val startMonth: YearMonth2,
    private val endMonth: YearMonth2
) : RecyclerView.Adapter<CalendarAdapter.MonthViewHolder>() {

    class MonthViewHolder(
        view: View,
        val headerHolder: CellHolder?,
        val weekRows: List<WeekRow>
    ) : RecyclerView.ViewHolder(view)

    override fun getItemCount(): Int = MonthConfig.monthDiff(endMonth, startMonth) + 1

    fun positionOf(month: YearMonth2): Int {
        if (month < startMonth || month > endMonth) return RecyclerView.NO_POSITION
        return MonthConfig.monthDiff(month, startMonth)
    }

    fun monthAt(position: Int): CalendarMonth {
        val index = startMonth.month.monthIndex + position
        val yearMonth = YearMonth2(startMonth.year + index / 12, index % 12)
        return with(MonthConfig) { yearMonth.createMonth(calView.locale) }
    }

    fun refresh() = notifyDataSetChanged()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val context = parent.context
        val monthView = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = calView.monthMarginTop
                marginStart = calView.monthMarginStart
            }
        }
        val headerView = calView.viewConfig.monthHeaderView?.invoke()
        val headerHolder = headerView?.let {
            monthView.addView(it)
            calView.monthHeaderBinder?.createViewHolder(it)
        }
        @Suppress("UNCHECKED_CAST")
        val dayBinder = calView.dayBinder as CellRendererContract<CellHolder>?
        val weekRows = (1..calView.maxRowCount).map {
            WeekRow((1..7).map { DayHolder(calView.daySize, calView.viewConfig.dayView, dayBinder) })
        }
        weekRows.forEach { monthView.addView(it.createWeekRow(monthView)) }
        return MonthViewHolder(monthView, headerHolder, weekRows)
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val month = monthAt(position)
        holder.headerHolder?.let { calView.monthHeaderBinder?.bindViewHolder(it, month) }
        holder.weekRows.forEachIndexed { index, row ->
            row.bindDaysOfWeek(month.weekDays.getOrNull(index).orEmpty())
        }
    }
}
