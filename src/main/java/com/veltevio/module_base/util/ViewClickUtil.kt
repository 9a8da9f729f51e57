package com.veltevio.module_base.util

import android.view.View

object ViewClickUtil {
    /**
     * Throttled click, as setOnClickThrottled; a null window uses defaultThrottleMillis.
     */
    @JvmStatic
    fun setOnClick(view: View, listener: ViewClickListener, throttleMilli: Long?) {
        view.setOnClickThrottled(listener, throttleMilli)
    }
}
