/*
 * Enumerates three selection-boundary options, with no fields or methods of their own.
 */
package com.zoho.desk.ui.datetimepicker.date;

public enum SelectionBoundary {
    END_OF_ROW,

    END_OF_GRID,

    NONE,
}
