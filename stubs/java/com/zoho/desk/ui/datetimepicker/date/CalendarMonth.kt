// Stand-in for the help-desk SDK's CalendarMonth (not served by any registry): one month of the calendar and its
// rows of day cells.
package com.zoho.desk.ui.datetimepicker.date

import calendar.model.Month
import calendar.model.YearMonth2

data class CalendarMonth(
    val yearMonth: YearMonth2,
    val weekDays: List<List<CalendarDay>>,
    val indexInSameMonth: Int,
    val numberOfSameMonth: Int
) {
    val year: Int get() = yearMonth.year
    val month: Month get() = yearMonth.month
    val monthValue: Int get() = yearMonth.month.monthIndex
}
