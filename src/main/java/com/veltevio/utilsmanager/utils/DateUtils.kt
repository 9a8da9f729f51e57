/*
 * Converts between epoch times, Date objects and display or server strings, building a new
 * SimpleDateFormat on each call so no formatter state is shared between calls. Server timestamps
 * arrive in seconds and are scaled to milliseconds, and values in the future are replaced by the
 * current time. The ISO and UTC parsers handle bad text differently: one returns an empty string,
 * one uses the current time, and one lets the parse error reach the caller. Apart from
 * parseUtcToMillis, every formatter works in the device's default time zone.
 */
package com.veltevio.utilsmanager.utils

import android.annotation.SuppressLint
import com.orhanobut.logger.Logger
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils {
    /**
     * Month-first and dot-separated; formatDate is the only method here that uses it.
     */
    const val DATE_PATTERN = "MM.dd.yyyy"

    @JvmStatic
    fun formatDate(serverDate: Long): String {
        val formatter = SimpleDateFormat(DATE_PATTERN)
        val currentMillis = System.currentTimeMillis()

        // serverDate is in seconds. A value at or after now is clamped to the current time, so the
        // output never shows a future moment.
        return if (serverDate * 1000 >= currentMillis) {
            currentMillis.toString().toLong().let { formatter.format(Date(it)) }
        } else {
            // Appending three zeros multiplies by 1000, so 1700000000 seconds becomes
            // 1700000000000 ms.
            val finalDate = "$serverDate" + "000"
            finalDate.toLong().let { formatter.format(Date(it)) }
        }
    }

    @JvmStatic
    fun formatDateTime(serverDate: Long): String {
        // Follows the same clamping and seconds-to-milliseconds path as formatDate, but prints a
        // slash-separated date plus 24-hour time.
        val formatter = SimpleDateFormat("MM/dd/yyyy HH:mm")
        val currentMillis = System.currentTimeMillis()

        return if (serverDate * 1000 >= currentMillis) {
            currentMillis.toString().toLong().let { formatter.format(Date(it)) }
        } else {
            val finalDate = "$serverDate" + "000"
            finalDate.toLong().let { formatter.format(Date(it)) }
        }
    }

    /** A comment's creation time, in seconds, as date and time. */
    @JvmStatic
    fun formatCreateTime(createTime: Int): String = formatDateTime(createTime.toLong())

    fun addDays(dateToChange: Date?, daysToAdd: Int): Date {
        val calendar = Calendar.getInstance()
        calendar.time = dateToChange
        // Calendar.add carries across month and year ends, and a negative count moves the date
        // back.
        calendar.add(Calendar.DATE, daysToAdd)
        return calendar.time
    }

    fun formatDateForLocale(millis: Long, locale: String): String {
        // Only the exact string en_US gets month-first order; any other value, including other
        // English locales, gets day-first order.
        return if (locale == "en_US") {
            val formatter = SimpleDateFormat("MM/dd/yyyy HH:mm", Locale(locale))
            formatter.format(Date(millis))
        } else {
            val formatter = SimpleDateFormat("dd/MM/yyyy HH:mm", Locale(locale))
            formatter.format(Date(millis))
        }
    }

    fun daysBetween(startDate: Date?, endDate: Date?): Int {
        return try {
            // A missing date on either side gives 0, the same result as two dates on the same day.
            if (startDate == null || endDate == null) return 0
            // Integer division cuts each instant to whole days since the epoch in UTC, so the
            // result counts day boundaries crossed, not 24-hour spans. For example, 82,800,000 ms
            // is day 0 and 90,000,000 ms is day 1, a difference of 1 after only two hours.
            val start = startDate.time / (1000 * 60 * 60 * 24) // milliseconds to days
            val end = endDate.time / (1000 * 60 * 60 * 24) // milliseconds to days
            (end - start).toInt()
        } catch (e: Exception) {
            Logger.t("Acme-cart-days").d(e.message ?: "Error calculating days between")
            0
        }
    }

    fun getUtcTimeMillis(): Long {
        // Epoch milliseconds do not depend on the calendar's zone, so this is the current system
        // time.
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        return calendar.timeInMillis
    }

    fun printAndGetDayOfWeek(): String {
        val calendar = Calendar.getInstance()
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)

        val dayName = when (dayOfWeek) {
            Calendar.SUNDAY -> "Sunday"
            Calendar.MONDAY -> "Monday"
            Calendar.TUESDAY -> "Tuesday"
            Calendar.WEDNESDAY -> "Wednesday"
            Calendar.THURSDAY -> "Thursday"
            Calendar.FRIDAY -> "Friday"
            Calendar.SATURDAY -> "Saturday"
            else -> "Unknown"
        }

        println("Today is day $dayOfWeek of the week.")
        println("Today is $dayName")

        // Returns the Calendar number, 1 for Sunday through 7 for Saturday; the day name is only
        // printed.
        return dayOfWeek.toString()
    }

    @SuppressLint("SimpleDateFormat")
    fun parseUtcToMillis(dateStr: String): Long {
        val dateFormat = "yyyy-MM-dd HH:mm:ss"
        val formatter = SimpleDateFormat(dateFormat)
        // The input is read as UTC. The 0L fallback covers only a null result; text that does not
        // fit the pattern throws ParseException to the caller.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        return formatter.parse(dateStr)?.time ?: 0L
    }

    fun formatShortDate(date: Date): String {
        // Gives an abbreviated weekday and month with an unpadded day, in the default locale.
        val formatter = SimpleDateFormat("EEE, MMM d")
        return formatter.format(date)
    }

    @SuppressLint("SimpleDateFormat")
    fun convertIsoToLongDate(dateStr: String?): String {
        // Z needs a numeric offset such as +0000. A null or unparsable input leaves the result
        // empty and is only logged.
        val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault())
        val outputFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        var date = ""
        try {
            if (dateStr != null) {
                date = outputFormat.format(isoFormat.parse(dateStr))
            }
        } catch (e: Exception) {
            Logger.t("Acme-message").d(e.message ?: "Date parsing error")
        }
        return date
    }

    @SuppressLint("SimpleDateFormat")
    fun formatMessageTime(dateStr: String?): String {
        val isoFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // Starts as now, so a null or unparsable input is formatted as the current time instead of
        // failing.
        var date = Date()
        try {
            date = isoFormat.parse(dateStr)
        } catch (e: Exception) {
            e.message?.let { Logger.t("Acme-message").d(it) }
        }
        val sdf = SimpleDateFormat("MMMM dd, yyyy HH:mm")
        return sdf.format(date)
    }

    fun getEndOfDayString(): String {
        val calendar = Calendar.getInstance()
        val now = Date()
        calendar.time = now
        calendar.set(Calendar.HOUR_OF_DAY, 24) // rolls over to midnight of the next day
        // Clearing the smaller fields after the hour rollover makes the result exactly 00:00:00 of
        // the next local day.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formatter.format(calendar.time)
    }

}
