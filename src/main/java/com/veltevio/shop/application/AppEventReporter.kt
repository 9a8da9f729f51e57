/*
 * Reports app open and app leave as tracking events. Each event is wrapped in a one-item PvEntity
 * list, serialized to JSON with Gson and posted to Url.eventUrl through the lazily created
 * HttpApi. A successful response updates the session id, and a failed request stores the event
 * through BuriedPointUtil. Without a device key, an open event is stored locally, while a leave
 * event is dropped along with the follow-up work.
 */
package com.veltevio.shop.application

import analytics.BuriedPointUtil
import analytics.NetworkConstants
import android.content.Context
import androidx.core.app.NotificationManagerCompat
import com.veltevio.httpmanager.manager.HttpManager
import com.veltevio.httpmanager.provider.SchedulerProvider
import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.httpmanager.url.Url
import com.veltevio.shop.datacenter.BuriedDataEntity
import com.veltevio.shop.datacenter.PvEntity
import com.veltevio.shop.http.HttpApi
import com.veltevio.shop.util.AppsFlyerEventUtil
import com.veltevio.shop.util.FirebaseEventUtil
import com.veltevio.shop.util.SessionUtil
import com.veltevio.shop.util.TrackBuriedUtil
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import java.util.TimeZone
import javax.inject.Inject
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * App 打开/离开埋点
 */
class AppEventReporter @Inject constructor(
    private val httpManager: HttpManager
) {

    /**
     * Kotlin's default lazy is synchronized, so the Retrofit-style API is created once on first
     * use and shared by every later event.
     */
    private val httpApiLazy: Lazy<HttpApi> = lazy {
        httpManager.create(HttpApi::class.java)
    }

    private fun getHttpApi(): HttpApi = httpApiLazy.value

    private fun resetSessionState() {
    }

    /**
     * Runs fire-and-forget: subscribe() takes no callbacks, so results reach only the doOnNext and
     * doOnError hooks. Exceptions thrown while building the body are printed and swallowed.
     */
    private fun sendEvent(context: Context, data: BuriedDataEntity) {
        try {
            val gson = Gson()
            val pvEntity = PvEntity()
            val dataList = ArrayList<BuriedDataEntity>()
            dataList.add(data)
            pvEntity.data = dataList
            val jsonString = gson.toJson(pvEntity)
            val body = jsonString.toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)

            getHttpApi().eventTrack(Url.eventUrl, body)
                .compose(ResponseTransformer.handleResult())
                .compose(SchedulerProvider.getInstance().applySchedulers())
                .doOnNext { response ->
                    //更新sessionId
                    SessionUtil.updateSessionId(response)
                }
                .doOnError {
                    //请求异常时保存埋点数据
                    BuriedPointUtil.saveBuriedData(data)
                }
                .subscribe()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The page title records whether an access token exists, "login" or "anonymous".
     */
    fun trackAppLeave() {
        try {
            val pageTitle = if (SpUtil.accessToken != null) "login" else "anonymous"
            val buriedDataEntity = BuriedDataEntity(
                "leave_app",
                "App",
                pageTitle
            )
            // Returning here inside the try skips the Push event and the FCM token refresh as
            // well, not only the leave event.
            if (SpUtil.deviceKey == null) {
                return
            }
            FlamingoApplication.getAppContext()?.applicationContext?.let { context ->
                sendEvent(context, buriedDataEntity)
                // Reports the notification permission state as a separate Push event whenever the
                // app is left.
                val notificationStatus =
                    if (NotificationManagerCompat.from(context).areNotificationsEnabled())
                        "authorized"
                    else
                        "unauthorized"
                TrackBuriedUtil.trackEvent(
                    "Push",
                    notificationStatus,
                    ""
                )
            }

            FirebaseEventUtil.refreshFcmToken()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun trackAppOpen() {
        try {
            // rawOffset is in milliseconds and excludes daylight saving, and integer division
            // truncates toward zero. For example, +5:30 is 19,800,000 ms, which gives 5, and -3:30
            // gives -3.
            val timezone = TimeZone.getDefault().rawOffset / 1000 / 60 / 60
            SpUtil.setTimezone(timezone)
            resetSessionState()
            val buriedDataEntity =
                BuriedDataEntity("open_app", "App")
            // With no device key yet, the open event is kept for later sending instead of being
            // posted.
            if (SpUtil.deviceKey == null) {
                BuriedPointUtil.saveBuriedData(buriedDataEntity)
            } else {
                FlamingoApplication.getAppContext()?.applicationContext?.let { context ->
                    sendEvent(context, buriedDataEntity)
                }
            }
            // AppsFlyer is told about the open whether or not the event was sent or saved.
            AppsFlyerEventUtil.trackOpenApp()
        } catch (e: Exception) {
            Logger.t("Sandpiper-GA").d(e.message.toString())
        }
    }
}
