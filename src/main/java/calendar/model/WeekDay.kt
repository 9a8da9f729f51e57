package calendar.model

import java.util.Calendar
import java.util.Locale

/**
 * Values number Monday 1 through Sunday 7, while declaration order starts at Sunday.
 */
enum class WeekDay(
    val calendarValue: Int
) {
    SUNDAY(7),
    MONDAY(1),
    TUESDAY(2),
    WEDNESDAY(3),
    THURSDAY(4),
    FRIDAY(5),
    SATURDAY(6);

    // January 1, 2023 is a Sunday, so ordinal + 1 lands on this weekday
    fun toCalendar(locale: Locale) = Calendar.getInstance(locale).apply {
        set(2023, Calendar.JANUARY, ordinal+1)
    }

}
