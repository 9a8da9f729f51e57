package com.zoho.desk.ui.datetimepicker.date

import android.view.View

/**
 * Configuration object for customizing the calendar view appearance and behavior.
 * Allows custom view creation for day cells, month headers, and footers.
 * 
 * @property dayView Lambda for creating custom day view
 * @property monthHeaderView Lambda for creating custom month header view
 * @property monthFooterView Lambda for creating custom month footer view
 * @property monthViewClass Class name for custom month view implementation
 */
data class ViewConfig(
    val dayView: ((View) -> View)?,
    val monthHeaderView: (() -> View)?,
    val monthFooterView: (() -> View)?,
    val monthViewClass: String?
)
