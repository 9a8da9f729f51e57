/*
 * Keeps one shared instance, built on the first init call from the application context when there
 * is one. Later init calls return that instance and ignore their context.
 */
package ai.velvatro.sdk.device

import ai.velvatro.sdk.helpers.AppPrefHelper
import android.content.Context
import android.os.Build
import org.json.JSONObject

/**
 * The device and user fields sent with each event request.
 */
class DeviceInfo private constructor(context: Context) {

    private val packageName: String = context.packageName

    fun getRequestUserDataParams(userData: JSONObject) {
        userData.put("os", "Android")
        userData.put("osVersion", Build.VERSION.RELEASE)
        userData.put("brand", Build.BRAND)
        userData.put("model", Build.MODEL)
        userData.put("appId", packageName)
        // The userId key is added only while AppPrefHelper.appUserId is non-null, so an event sent
        // while signed out carries no user id.
        AppPrefHelper.appUserId?.let { userData.put("userId", it) }
    }

    companion object {
        var instance: DeviceInfo? = null
            private set

        fun init(context: Context): DeviceInfo =
            instance ?: DeviceInfo(context.applicationContext ?: context).also { instance = it }
    }
}
