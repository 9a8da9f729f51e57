/*
 * Enumerates two scroll options, continuous and paged, with no other state.
 */
package com.zoho.desk.ui.datetimepicker.date;

public enum ScrollMode {
    CONTINUOUS,

    PAGED,
}
