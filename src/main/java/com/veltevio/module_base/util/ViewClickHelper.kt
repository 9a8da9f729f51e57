package com.veltevio.module_base.util

import android.view.View

object ViewClickHelper {
    /**
     * Throttled click, as setOnClickThrottled; a null window uses defaultThrottleMillis.
     */
    @JvmStatic
    fun bindClick(view: View, callback: ViewClickCallback, throttleMilli: Long?) {
        view.setOnClickThrottled(ViewClickListener { callback.accept(it) }, throttleMilli)
    }
}
