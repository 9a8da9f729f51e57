/*
 * Adds a weekly repeating reminder event to the device calendar through the CalendarContract
 * provider. addWednesdaySaleEvent works out the next Wednesday 18:00 to 18:30 slot in New York
 * time, looks for an event with the sale title through findEventIdByTitle, and then rewrites it
 * with updateEvent or creates it with insertEvent. Before adding the event and a linked alert
 * reminder, insertEvent gets a local calendar from getOrCreateCalendarId, which creates one on
 * first use. The provider calls need calendar permissions granted at runtime.
 */
package com.veltevio.shop.util

import android.annotation.SuppressLint
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.graphics.Color
import android.provider.CalendarContract
import com.veltevio.shop.R
import com.orhanobut.logger.Logger
import java.util.Calendar
import java.util.TimeZone

object CalendarUtils {

    /**
     * Lookup key for getOrCreateCalendarId: a calendar row with this account name is reused, so
     * changing the value makes the next call create another calendar.
     */
    private const val CALENDAR_ACCOUNT_NAME = "Acme Account"
    private const val CALENDAR_NAME = "Acme"
    private const val OWNER_ACCOUNT = "calendar@acme.example"
    private const val EVENTS_URI_STRING = "content://com.android.calendar/events"

    /**
     * Returns the _ID of the first calendar whose account name matches. Otherwise it inserts a
     * local, visible, owner-access calendar and returns the id from the last segment of the new
     * row's URI.
     */
    private fun getOrCreateCalendarId(context: Context): Long {
        // 首先，尝试查询是否已经存在该日历账户
        val projection = arrayOf(CalendarContract.Calendars._ID)
        val selectionArgs = arrayOf(CALENDAR_ACCOUNT_NAME)
        val calendarsUri = CalendarContract.Calendars.CONTENT_URI
        val cursor = context.contentResolver.query(calendarsUri, projection, CalendarContract.Calendars.ACCOUNT_NAME + "=?", selectionArgs, null)

        cursor?.apply {
            if (moveToFirst()) {
                // 已存在该日历账户
                val calendarId = getLong(0)
                close()
                return calendarId
            }
            close()
        }

        // 不存在该日历账户,构建并插入新的日历账户
        val values = ContentValues().apply {
            put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            put(CalendarContract.Calendars.NAME, CALENDAR_NAME)
            put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDAR_NAME)
            put(CalendarContract.Calendars.CALENDAR_COLOR, Color.parseColor("#C077DB"))
            put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
            put(CalendarContract.Calendars.OWNER_ACCOUNT, OWNER_ACCOUNT)
            put(CalendarContract.Calendars.VISIBLE, 1)
        }
        // The provider lets only sync adapters insert calendars, so the URI carries
        // CALLER_IS_SYNCADAPTER plus the account name and type it requires.
        val calendarUri = calendarsUri.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDAR_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        val uri = context.contentResolver.insert(calendarUri, values)
        return (uri?.lastPathSegment?.toLong() ?: null)!!
    }

    /**
     * Overwrites start, end, title, description, zone and recurrence of the event with this id.
     * Only if a row changed does it also set the alert minutes on that event's reminders and show
     * the success toast; the calendar id is left as it was.
     */
    private fun updateEvent(context: Context?, eventId: Long, startTime: Long?,
                            endTime: Long?, title: String?,
                            description: String?,
                            minutes: Int?,
                            timezone:String?) {
        if (context==null){
            return
        }

        //事件的uri
        val uri = ContentUris.withAppendedId(CalendarContract.Events.CONTENT_URI, eventId)
        //构造更新内容
        val values = ContentValues()
        values.put(CalendarContract.Events.DTSTART, startTime)
        values.put(CalendarContract.Events.DTEND, endTime)
        values.put(CalendarContract.Events.TITLE, title)
        values.put(CalendarContract.Events.DESCRIPTION, description)
        values.put(CalendarContract.Events.EVENT_TIMEZONE,
            timezone ?: TimeZone.getDefault().id
        )
        values.put(CalendarContract.Events.HAS_ALARM, 1)
        // Four weekly occurrences counted from the new DTSTART, the same rule insertEvent writes.
        values.put(CalendarContract.Events.RRULE, "FREQ=WEEKLY;COUNT=4;INTERVAL=1;")


        val rows = context.contentResolver.update(uri, values, null, null)

        if (rows > 0) {
            // 更新提醒
            val remindersUri = CalendarContract.Reminders.CONTENT_URI
            val values = ContentValues().apply {
                put(CalendarContract.Reminders.MINUTES, minutes ?: 1)
                put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
            }
            // Reminders are selected by EVENT_ID, so every reminder of the event gets the same
            // minutes; null minutes become 1.
            context.contentResolver.update(remindersUri, values,
                CalendarContract.Reminders.EVENT_ID + "=?", arrayOf(eventId.toString()))
            Logger.t("Acme-Cal").d("事件更新成功")
            ToastUtils.showCenterToast(ResUtil.getString(R.string.add_to_calender_success))
        } else {
            Logger.t("Acme-Cal").d("事件更新失败")
        }
    }

    /**
     * Adds an event to the app's calendar and, when the insert returns a URI, a reminder linked by
     * the new event id. The tracking call and success toast run only if that reminder insert also
     * returns a URI. A null context does nothing.
     */
    @SuppressLint("Recycle", "Range")
    fun insertEvent(context: Context?, startTime: Long?,
                    endTime: Long?,
                    title: String?,
                    description: String?,
                    minutes: Int?,
                    timezone:String?) {
        if (context==null){
            return
        }

        val calendarId = getOrCreateCalendarId(context)
        if (calendarId < 0) {
            ToastUtils.showCenterToast("获取账户id失败")
            return
        }
        Logger.t("Acme-Cal").d(calendarId.toString())

        val values = ContentValues()
        values.put(CalendarContract.Events.DTSTART, startTime)
        values.put(CalendarContract.Events.DTEND, endTime)
        values.put(CalendarContract.Events.TITLE, title)
        values.put(CalendarContract.Events.DESCRIPTION, description)
        values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
        values.put(CalendarContract.Events.EVENT_TIMEZONE,
            timezone ?: TimeZone.getDefault().id
        )
        values.put(CalendarContract.Events.HAS_ALARM, 1)
        values.put(CalendarContract.Events.AVAILABILITY, CalendarContract.Events.AVAILABILITY_BUSY)
        values.put(CalendarContract.Events.RRULE, "FREQ=WEEKLY;COUNT=4;INTERVAL=1;")
        values.put(CalendarContract.Events.ACCESS_LEVEL, CalendarContract.Events.ACCESS_DEFAULT)


        // The returned URI ends with the new event id; a null URI means the insert failed and no
        // reminder is added.
        val uri = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, values)
        val eventId = uri?.lastPathSegment?.toLong() ?: null
        Logger.t("Acme-Cal").d(if (uri != null) "事件插入成功" else "事件插入失败")

        if (uri !== null) {
            // 设置提醒的时间
            val reminderValues = ContentValues()
            reminderValues.put(CalendarContract.Reminders.MINUTES, minutes ?: 1)
            reminderValues.put(CalendarContract.Reminders.EVENT_ID, eventId)
            reminderValues.put(
                CalendarContract.Reminders.METHOD,
                CalendarContract.Reminders.METHOD_ALERT
            )
            val reminderUri = context.contentResolver.insert(
                CalendarContract.Reminders.CONTENT_URI, reminderValues
            )
            if (reminderUri != null) {
                TrackBuriedUtil.trackEvent(
                    "Calendar", "create_success",
                    ""
                )
                ToastUtils.showCenterToast(ResUtil.getString(R.string.add_to_calender_success))
            }
        }


        Logger.t("Acme-Cal").d(if (uri != null) "事件插入成功" else "事件插入失败")
    }


    /**
     * Returns the _ID of the first event whose title equals the text exactly, in any calendar the
     * query reaches. Returns null for a null context, a null cursor or no match.
     */
    @SuppressLint("Range")
    fun findEventIdByTitle(context: Context?, title: String): Long? {
        if (context==null){
            return null
        }
        val projection = arrayOf(CalendarContract.Events._ID)
        val selectionArgs = arrayOf(title)
        val cursor: Cursor? = context.contentResolver.query(
            CalendarContract.Events.CONTENT_URI,
            projection,
            CalendarContract.Events.TITLE + " = ?",
            selectionArgs,
            null
        )

        // use closes the cursor on the early return too.
        cursor?.use {
            if (it.moveToFirst()) {
                val eventIdIndex = it.getColumnIndex(CalendarContract.Events._ID)
                return it.getLong(eventIdIndex)
            }
        }

        return null
    }


    /**
     * wednesday faush sale
     */
    fun addWednesdaySaleEvent(context:Context?) {
        // Creates or refreshes a 30-minute event at 18:00 New York time on the next Wednesday,
        // repeating weekly four times, with a 15-minute alert. Any exception, such as a missing
        // calendar permission, is caught and logged.
        try {
            val timeZone = TimeZone.getTimeZone("America/New_York")
            val startTime = Calendar.getInstance(timeZone)
            startTime.firstDayOfWeek = Calendar.SUNDAY
            // With Sunday as the first day, this picks the Wednesday of the current
            // Sunday-to-Saturday week, which may already be past.
            startTime.set(Calendar.DAY_OF_WEEK, Calendar.WEDNESDAY)

            var currentDay = Calendar.getInstance(timeZone).get(Calendar.DAY_OF_WEEK)

            Logger.t("Acme-Cal").d(currentDay.toString())

            // 本周三已到或已过，则顺延到下周三
            if (currentDay>Calendar.WEDNESDAY || currentDay==Calendar.WEDNESDAY){
                // DAY_OF_WEEK runs from Sunday=1 to Saturday=7 with Wednesday=4, so days 4 to 7
                // move one week on. A Thursday (5) gets next Wednesday, while a Monday (2) keeps
                // the one two days ahead. A Wednesday moves a week even before 18:00.
                startTime.add(Calendar.DATE, 7)
            }

            startTime.set(Calendar.HOUR_OF_DAY, 18)
            startTime.set(Calendar.MINUTE, 0)
            startTime.set(Calendar.SECOND, 0)
            startTime.set(Calendar.MILLISECOND, 0)

            // The clone keeps the start's date and zone, so only the clock time differs: 18:00 to
            // 18:30.
            val endTime = startTime.clone() as Calendar
            endTime.set(Calendar.HOUR_OF_DAY, 18)
            endTime.set(Calendar.MINUTE, 30)
            endTime.set(Calendar.SECOND, 0)
            endTime.set(Calendar.MILLISECOND, 0)


            // Matching is on the exact title string, so an event under another title is not found
            // and a new one is inserted; a null string also leads to an insert.
            val eventId = ResUtil.getString(R.string.wednesday_faushs_sale)?.let { findEventIdByTitle(context, it) }

            if (eventId!=null){ //update
                updateEvent(
                    context,
                    eventId,
                    startTime.timeInMillis,
                    endTime.timeInMillis,
                    ResUtil.getString(R.string.wednesday_faushs_sale),
                    ResUtil.getString(R.string.next_faus_des) +
                            " https://acme.example?utm_source=Calendar&utm_campaign=wednesday_sale",
                    15,
                    timezone = "America/New_York")
            }else{  //insert
                insertEvent(
                    context,
                    startTime.timeInMillis,
                    endTime.timeInMillis,
                    ResUtil.getString(R.string.wednesday_faushs_sale),
                    ResUtil.getString(R.string.next_faus_des) +
                            " https://acme.example?utm_source=Calendar&utm_campaign=wednesday_sale",
                    15,
                    timezone = "America/New_York")
            }
        }catch (e:Exception){
            Logger.t("Acme-Calendar").d(e.printStackTrace().toString() + " \n" + e.message)
        }
    }

}
