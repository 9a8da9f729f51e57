package com.veltevio.shop.helper

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.veltevio.shop.application.FlamingoApplication
import com.veltevio.shop.util.UniqueIdProvider
import java.util.UUID

/**
 * Device ids sent when the device key is created, and the way to the app's notification settings.
 * Callers store the ids; each call here reads them afresh.
 */
object DeviceIdHelper {

    /**
     * The install's own id, kept by UniqueIdProvider. Where the key store cannot keep one, a new
     * random id is returned.
     */
    @JvmStatic
    fun getDeviceId(): String {
        val context = FlamingoApplication.getAppContext()
        val id = if (context != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            UniqueIdProvider.getUniqueId(context)
        } else {
            null
        }
        return id ?: UUID.randomUUID().toString()
    }

    /** Settings.Secure.ANDROID_ID, or "" when there is no context or no value. */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidId(): String {
        val context = FlamingoApplication.getAppContext() ?: return ""
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    }

    /** Opens this app's notification settings, or its app details page before Android 8. */
    @JvmStatic
    fun openNotificationSettings(context: Context?) {
        context ?: return
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        }
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
