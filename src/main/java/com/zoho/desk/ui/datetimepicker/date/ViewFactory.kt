package com.zoho.desk.ui.datetimepicker.date

import android.content.Context
import android.view.View

/**
 * Creates a simple, empty [View] within the given [context].
 */
fun createView(context: Context): View {
    // Returns a new instance on every call; nothing is cached.
    return View(context)
}
