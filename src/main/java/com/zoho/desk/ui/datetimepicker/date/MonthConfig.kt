/*
 * Builds a month's grid of CalendarDay rows. createMonthGrid creates one day per date, then groups
 * them either by the locale's week of month, padding a short first week with the previous month's
 * last days, or into plain runs of seven. It then pads the last row, and optionally adds rows up
 * to six, with next-month days. createMonth fixes these choices, cuts the weeks into pages of six
 * and returns the first page. monthDiff counts months between two YearMonth2 values.
 */
package com.zoho.desk.ui.datetimepicker.date

import calendar.model.YearMonth2
import kotlinx.coroutines.Job
import java.util.Calendar
import java.util.Locale

internal data class MonthConfig(
    private val outDateStyle: SelectionBoundary,
    private val inDateStyle: MonthHeaderMode,
    private val maxRowCount: Int,
    private val startMonth: YearMonth2,
    private val endMonth: YearMonth2,
    val hasBoundaries: Boolean,
    private val locale: Locale,
    private val job: Job
) {

    val months: MutableList<CalendarMonth> = mutableListOf()

    companion object {

        /**
         * Splits [yearMonth] into weeks. When [generateInDates] is true, days are grouped by
         * week of month and the first week is padded with the last days of the previous month.
         */
        fun createMonthGrid(
            yearMonth: YearMonth2,
            generateInDates: Boolean,
            outDateStyle: SelectionBoundary,
            locale: Locale
        ): List<List<CalendarDay>> {
            val year = yearMonth.year
            val month = yearMonth.month.monthIndex
            val weekDays: MutableList<List<CalendarDay>>
            // Each day gets its own Calendar, with the zero-based month index passed straight to
            // set.
            val days = (1..yearMonth.lengthOfMonth()).map { day ->
                CalendarDay(Calendar.getInstance(locale).apply {
                    set(
                        year,
                        month,
                        day
                    )
                }, DayOwner.THIS_MONTH)
            }
            if (generateInDates) {
                // WEEK_OF_MONTH follows the locale's first day of week, so rows follow that
                // locale. groupBy keeps first-seen order, so the weeks stay in date order.
                val daysByWeekOfMonth = days.groupBy { it.calendar.get(Calendar.WEEK_OF_MONTH) }
                weekDays = daysByWeekOfMonth.values.toMutableList()

                val firstDays = weekDays.first()
                // E.g. a month whose first row holds 5 days needs 2 days from the previous month.
                if (firstDays.size < 7) {
                    val prevMonth = yearMonth.previousMonthOf(1)
                    // takeLast picks the final day numbers, e.g. 2 days from a 31-day month give
                    // 30 and 31.
                    val prevMonthDaysRange = (1..(prevMonth).lengthOfMonth()).toList().takeLast(7 - firstDays.size)
                    val prevMonthDays = prevMonthDaysRange.map { day ->
                        CalendarDay(Calendar.getInstance(locale).apply {
                            set(
                                prevMonth.year,
                                prevMonth.month.monthIndex,
                                day
                            )
                        }, DayOwner.PREVIOUS_MONTH)
                    }
                    val newFirstDays = prevMonthDays + firstDays
                    weekDays[0] = newFirstDays
                }
            } else {
                // These runs always start at day 1 whatever its weekday, and the last run may be
                // short, e.g. 31 days give four sevens and a three.
                weekDays = days.chunked(7).toMutableList()
            }

            // Only these two styles pad the final row; any other style leaves it short.
            if (outDateStyle == SelectionBoundary.END_OF_ROW || outDateStyle == SelectionBoundary.END_OF_GRID) {
                val lastDays = weekDays.last()
                if (lastDays.size < 7) {
                    // Counting forward from the last day crosses into the next month, e.g. a 3-day
                    // row gets the next month's days 1 to 4.
                    val nextDaysRange = IntRange(1, 7 - lastDays.size)
                    val lastDay = lastDays.last()
                    val nextDays = nextDaysRange.map { day ->
                        CalendarDay(
                            lastDay.calendar.addDays(day, locale),
                            DayOwner.NEXT_MONTH
                        )
                    }
                    val newLastDays = lastDays + nextDays
                    weekDays[weekDays.lastIndex] = newLastDays
                }
                if (outDateStyle == SelectionBoundary.END_OF_GRID) {
                    // Whole weeks continue from the previous row's last day until there are six
                    // rows, so every grid has the same height.
                    while (weekDays.size < 6) {
                        val lastDay = weekDays.last().last()
                        val nextDaysRange = IntRange(1, 7)
                        val nextDays = nextDaysRange.map { day ->
                            CalendarDay(lastDay.calendar.addDays(day, locale), DayOwner.NEXT_MONTH)
                        }
                        weekDays.add(nextDays)
                    }
                }
            }
            return weekDays
        }

        fun YearMonth2.createMonth(locale: Locale): CalendarMonth {
            // Fixed here, so callers of createMonth cannot choose the grid style.
            val generateInDates = true
            val outDateStyle: SelectionBoundary = SelectionBoundary.END_OF_ROW
            val weeks = createMonthGrid(this, generateInDates, outDateStyle, locale)
            val monthRows = mutableListOf<CalendarMonth>()

            // Pages of at most six weeks, e.g. 5 weeks give 1 page.
            val rangeCount = weeks.size.ceilDiv(6)
            var indexInSeries = 0
            // indexInSeries rises by one per chunk, so each page records its place out of
            // rangeCount.
            monthRows += weeks.chunked(6) { days ->
                CalendarMonth(this, days.toList(), indexInSeries++, rangeCount)
            }
            // Only the first page is returned, so weeks after the sixth are dropped.
            return monthRows.first()
        }

        fun monthDiff(month: YearMonth2, startMonth: YearMonth2): Int {
            // E.g. March 2025 against November 2024 gives 12 + (2 - 10) = 4; the result is
            // negative when month comes before startMonth.
            return ((month.year - startMonth.year) * 12 + (month.month.monthIndex - startMonth.month.monthIndex))
        }
    }
}
