package com.zoho.desk.ui.datetimepicker.date

import android.view.View

/**
 * Base holder class for a view in the calendar.
 * 
 * @property view The Android view being held
 */
open class ViewHolder(val view: View)
