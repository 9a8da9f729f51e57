package com.zoho.desk.ui.datetimepicker.time;

import org.jetbrains.annotations.Nullable;

/**
 * Listener for selections made in the time picker.
 */
public interface TimePickerListener {
    /**
     * Called when a time has been selected.
     * @param timePoint Selected time point.
     */
    void onTimeSelected(@Nullable TimePoint timePoint);

    /**
     * Called when an hour value has been selected.
     * @param hourOfDay Selected hour.
     */
    void onHourSelected(int hourOfDay);

    /**
     * Called when the selection is cancelled.
     */
    void onCancel();
}
