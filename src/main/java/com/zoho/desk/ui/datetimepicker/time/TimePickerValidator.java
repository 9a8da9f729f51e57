package com.zoho.desk.ui.datetimepicker.time;

import org.jetbrains.annotations.Nullable;

import org.jetbrains.annotations.NotNull;

/**
 * Validator for the time picker.
 */
public interface TimePickerValidator {

    /**
     * Checks if a specific time is selectable or not.
     * @param time Time to be checked.
     * @param currentDate Current date on the calendar.
     * @return {@code true} if the time is selectable, otherwise {@code false}.
     */
    boolean isSelectable(@Nullable TimePoint time, int currentDate);

    /**
     * @return minimum hour.
     */
    int getMinHour();

    /**
     * @return maximum hour.
     */
    int getMaxHour();

    /**
     * @return true if validation is enabled, otherwise false.
     */
    boolean isEnabled();

    /**
     * Returns a valid time for the given time.
     * @param time Time to be checked.
     * @param amOrPm Field to validate against.
     * @return New time if changes needed otherwise same time.
     */
    @NotNull
    TimePoint getValidTime(@NotNull TimePoint time, @Nullable TimePoint.TimeField amOrPm);

    /**
     * @return true if AM hours are disabled, otherwise false.
     */
    boolean isAmDisabled();

    /**
     * @return true if PM hours are disabled, otherwise false.
     */
    boolean isPmDisabled();
}
