/*
 * Reads the app's versionName from PackageManager for the context's own package. getVerName and
 * getAppVersion return exactly what getVersionName returns.
 */
package com.veltevio.utilsmanager.utils

import android.content.Context

object AppInfoHelper {

    /**
     * The app's versionName, "" when it cannot be read.
     */
    @JvmStatic
    fun getVersionName(context: Context?): String {
        if (context == null) return ""
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }

    @JvmStatic
    fun getVerName(context: Context?): String = getVersionName(context)

    @JvmStatic
    fun getAppVersion(context: Context?): String = getVersionName(context)
}
