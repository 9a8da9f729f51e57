// Stand-in for the help-desk SDK's CalendarDay (not served by any registry): one day cell of a month grid, the
// day's calendar and the month it belongs to.
package com.zoho.desk.ui.datetimepicker.date

import java.util.Calendar

/** The month a day cell belongs to: the grid's own month, or the one before or after it. */
typealias DayOwner = NavigationMonth

data class CalendarDay(val calendar: Calendar, val owner: DayOwner) {
    val date: Calendar get() = calendar
}
