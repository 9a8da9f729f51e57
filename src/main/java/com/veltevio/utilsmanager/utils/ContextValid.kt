package com.veltevio.utilsmanager.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * False for a null context and for a context whose activity is finishing or destroyed; image loads
 * and dialogs check it first.
 */
fun Context?.isContextValid(): Boolean {
    var context: Context = this ?: return false
    while (context !is Activity && context is ContextWrapper && context.baseContext != null) {
        context = context.baseContext
    }
    return context !is Activity || !(context.isFinishing || context.isDestroyed)
}
