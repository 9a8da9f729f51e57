package com.veltevio.utilsmanager.utils

import android.content.Context

object DeviceUtil {
    /**
     * Whether the context can be used (not null, its activity not finishing or destroyed).
     */
    @JvmStatic
    fun isAvailable(context: Context?): Boolean = context.isContextValid()
}
