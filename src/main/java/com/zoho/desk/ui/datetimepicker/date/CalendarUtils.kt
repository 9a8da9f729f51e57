/*
 * Date helpers over java.util.Calendar and YearMonth2: month stepping, copying and shifting days,
 * and locale names for week days and months. On API 26 and above the names come from java.time,
 * and below that from Calendar and SimpleDateFormat. Month indexes here are zero-based, matching
 * Calendar.MONTH.
 */
package com.zoho.desk.ui.datetimepicker.date

import android.os.Build
import androidx.annotation.RequiresApi
import calendar.model.Month
import calendar.model.WeekDay
import calendar.model.YearMonth2
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.util.Calendar
import java.util.Locale

/**
 * Maps Calendar's Sunday-first day numbers (Sunday 1 to Saturday 7) to Monday-first zero-based
 * indexes: Monday 2 gives 0, Saturday 7 gives 5, Sunday 1 gives 6.
 */
internal fun toMondayFirstIndex(index: Int): Int {
    return when (index) {
        1 -> 6
        else -> index - 2
    }
}

internal val Calendar.dayOfMonth: Int
    get() = this[Calendar.DAY_OF_MONTH]

// Narrow display name of this week day.
internal fun WeekDay.getName(locale: Locale): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // DayOfWeek.of accepts only 1 to 7, with Monday as 1, and throws for any other value.
        java.time.DayOfWeek.of(calendarValue)
            .getDisplayName(TextStyle.NARROW, locale).toString()
    } else {
        val temp = this.toCalendar(locale)
        // Five E letters ask SimpleDateFormat for the narrow form of the day name.
        val textFormat = SimpleDateFormat("EEEEE", locale)
        textFormat.format(temp.time)
    }
}

internal fun YearMonth2.getName(locale: Locale): String {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // LocalDate months run from 1 to 12, so the zero-based index is raised by one, e.g. index
        // 0 becomes January.
        val localDate = LocalDate.of(this.year, this.month.monthIndex + 1, 1)
        val localMonth = localDate.toYearMonth()
        val name = localMonth.month.getDisplayName(TextStyle.FULL, locale)
        name
    } else {
        val calendar = Calendar.getInstance(locale)
        // Calendar.MONTH is zero-based, so the index is used as is; getDisplayName may return
        // null, which becomes an empty string.
        calendar[this.year, this.month.monthIndex] = 1
        return calendar.getDisplayName(
            Calendar.MONTH,
            Calendar.LONG,
            locale
        ) ?: ""
    }
}

@RequiresApi(Build.VERSION_CODES.O)
fun LocalDate.toYearMonth(): YearMonth {
    return YearMonth.of(this.year, this.month)
}

fun Calendar.addDays(days: Int, locale: Locale): Calendar {
    return Calendar.getInstance(locale).apply {
        // Only year, month and day are copied; the time of day stays as getInstance set it. add
        // then rolls across months, e.g. January 30 plus 3 gives February 2.
        this[this@addDays.year, this@addDays.toMonth().monthIndex] = this@addDays.dayOfMonth
        add(Calendar.DAY_OF_MONTH, days)
    }
}


fun YearMonth2.nextMonth(): YearMonth2 {
    // December (11) wraps to 0 and moves to the next year.
    var index = (month.monthIndex + 1) % 12
    return if (index == 0) YearMonth2(year + 1, index) else YearMonth2(year, index)
}


fun YearMonth2.previousMonthOf(monthOffset: Int): YearMonth2 {
    // Counts months from year zero so that the offset may cross one or more year boundaries.
    val total = year * 12 + month.monthIndex - monthOffset
    // E.g. February 2024 (index 1) with offset 3 gives total 24286, so index 10 and year 2023:
    // November 2023.
    var index = total % 12
    return YearMonth2(total / 12, index)
}

fun Calendar.isSameDay(other: Calendar): Boolean {
    return get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
            get(Calendar.MONTH) == other.get(Calendar.MONTH) &&
            get(Calendar.DAY_OF_MONTH) == other.get(Calendar.DAY_OF_MONTH)
}

fun Calendar.toMonth(): Month {
    // Month.of receives the zero-based Calendar.MONTH value.
    return Month.of(this[Calendar.MONTH])
}

fun YearMonth2.previousMonth(): YearMonth2 {
    // Adding 11 rather than subtracting 1 keeps the remainder non-negative; January (0) becomes 11
    // in the previous year.
    var index = (month.monthIndex + 11) % 12
    return if (index == 11) YearMonth2(year - 1, index) else YearMonth2(year, index)
}

val Calendar.year: Int
    get() = get(Calendar.YEAR)

fun Calendar.calendarToYearMonth() = YearMonth2(get(Calendar.YEAR),get(Calendar.MONTH))

internal fun Int.ceilDiv(other: Int): Int = IntMath.ceilDivide(this, other)
