/*
 * Enumerates three month-header options, with no fields or methods of their own.
 */
package com.zoho.desk.ui.datetimepicker.date;

public enum MonthHeaderMode {
    ALL_MONTHS,

    FIRST_MONTH,

    NONE,
}
