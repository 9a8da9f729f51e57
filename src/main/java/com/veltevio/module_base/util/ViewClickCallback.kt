package com.veltevio.module_base.util

import android.view.View

/**
 * Click callback for ViewClickHelper.bindClick and View.bindClick.
 */
fun interface ViewClickCallback {
    fun accept(view: View?)
}
