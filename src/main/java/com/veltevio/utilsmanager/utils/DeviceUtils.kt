/*
 * Holds a dp-to-px shortcut that forwards to ScreenUtils, and a connectivity check through
 * ConnectivityManager.
 */
package com.veltevio.utilsmanager.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object DeviceUtils {

    @JvmStatic
    fun dp2px(context: Context?, dpValue: Float): Int = ScreenUtils.dp2px(context, dpValue)

    /**
     * Whether the active network reaches the internet.
     */
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network, or no capabilities for it, gives false. NET_CAPABILITY_INTERNET means
        // the network should reach the internet, not that access was validated.
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
