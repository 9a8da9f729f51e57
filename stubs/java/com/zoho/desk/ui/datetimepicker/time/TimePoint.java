// Stand-in for the help-desk SDK's TimePoint (not served by any registry): a time of day the time picker's
// listener and validator are handed.
package com.zoho.desk.ui.datetimepicker.time;

public final class TimePoint {
    /** The parts of a time of day a validator checks against. */
    public enum TimeField {
        HOUR,
        MINUTE,
        SECOND
    }

    private final int hour;
    private final int minute;
    private final int second;

    public TimePoint(int hour, int minute, int second) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
    }

    public int getHour() {
        return hour;
    }

    public int getMinute() {
        return minute;
    }

    public int getSecond() {
        return second;
    }
}
