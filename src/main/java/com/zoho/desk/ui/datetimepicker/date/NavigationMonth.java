package com.zoho.desk.ui.datetimepicker.date;

/** The three month options. */
public enum NavigationMonth {
    /**
     * Declaration order fixes the ordinals 0, 1 and 2, so reordering changes them.
     */
    PREVIOUS_MONTH,
    THIS_MONTH,
    NEXT_MONTH,
}
