package com.zoho.desk.ui.datetimepicker.date

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Configuration object for building the date picker layout.
 * Contains layout parameters and settings for customizing the date picker appearance and behavior.
 * 
 * @property headerLayout Layout parameters for the picker header
 * @property datePickerBodyLayoutParams Layout parameters for the main picker body
 * @property yearTextGravity Text gravity for year display
 * @property yearTextAlignment Text alignment for year display
 * @property dateTextAlignment Text alignment for date display
 * @property datePickerBodyMinHeight Minimum height for the picker body
 * @property yearPickerHeight Height of year picker
 * @property yearPickerBottomMargin Bottom margin for year picker
 * @property calendarViewHeight Height of calendar view
 * @property calendarMarginLeft Left margin for calendar
 * @property calendarMarginRight Right margin for calendar
 * @property calendarMarginTop Top margin for calendar
 * @property calendarMarginBottom Bottom margin for calendar
 * @property isCalendarCentered Whether calendar content should be centered
 * @property constraintSetLambda Lambda for applying additional ConstraintSet configurations
 */
data class ViewBuilder(
    val headerLayout: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
    ),
    val datePickerBodyLayoutParams: ConstraintLayout.LayoutParams = ConstraintLayout.LayoutParams(
        ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT
    ),
    val yearTextGravity: Int = 0,
    val yearTextAlignment: Int = View.TEXT_ALIGNMENT_GRAVITY,
    val dateTextAlignment: Int = View.TEXT_ALIGNMENT_GRAVITY,
    val datePickerBodyMinHeight: Int = 0,
    val yearPickerHeight: Int = ConstraintLayout.LayoutParams.MATCH_PARENT,
    val yearPickerBottomMargin: Int = 0,
    val calendarViewHeight: Int = 0,
    val calendarMarginLeft: Int = 0,
    val calendarMarginRight: Int = 0,
    val calendarMarginTop: Int = 0,
    val calendarMarginBottom: Int = 0,
    val isCalendarCentered: Boolean = false,
    val constraintSetLambda: (ConstraintSet, View) -> Unit = { _, _ ->}
)
