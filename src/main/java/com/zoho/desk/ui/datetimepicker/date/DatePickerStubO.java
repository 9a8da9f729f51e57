/*
 * Declares an empty final class with only a public no-argument constructor.
 */
package com.zoho.desk.ui.datetimepicker.date;

public final class DatePickerStubO {
    public DatePickerStubO() {}
}
