package com.veltevio.module_base.util

import android.view.View

/**
 * Click listener bound through bind_view_onClick (setOnClickThrottled).
 */
fun interface ViewClickListener {
    fun accept(view: View?)
}
