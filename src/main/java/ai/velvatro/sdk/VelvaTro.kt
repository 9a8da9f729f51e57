package ai.velvatro.sdk

import ai.velvatro.sdk.device.DeviceInfo
import ai.velvatro.sdk.helpers.AppPrefHelper
import ai.velvatro.sdk.network.NetworkInterfaceUrlConnection
import ai.velvatro.sdk.request.ServerRequestSession
import ai.velvatro.sdk.request.ServerResponse
import ai.velvatro.sdk.utils.VelvaTroLogger
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.concurrent.thread
import kotlin.reflect.KClass

/**
 * Entry point of the campaign SDK: the signed-in user, the login / register events and the
 * campaign pages. Until AppPrefHelper is configured the SDK refuses: events are not sent and
 * campaigns are not opened.
 */
object VelvaTro {

    fun setAppUserId(userId: String?) {
        AppPrefHelper.appUserId = userId
    }

    /** Model, event and arguments a campaign page reports to its listener. */
    class Model(val url: String)

    class Event(val name: String)

    class EventArgs(val values: Map<String, String>)

    /**
     * A predefined event. build sends it on a background thread; the callback gets true only when
     * the server accepted it.
     */
    class DefaultEvent private constructor(private val context: Context, private val event: String) {

        fun setUserId(userId: String?): DefaultEvent {
            setAppUserId(userId)
            return this
        }

        fun build(callback: (Boolean) -> Unit) {
            if (!AppPrefHelper.isConfigured()) {
                VelvaTroLogger.w("SDK is not configured, event $event not sent")
                callback(false)
                return
            }
            DeviceInfo.init(context)
            val request = object : ServerRequestSession(context, event, false) {
                override fun handleSuccess(response: ServerResponse) {
                    callback(true)
                }

                override fun handleFailure(statusCode: Int, msg: String) {
                    VelvaTroLogger.w("event $event failed: $statusCode $msg")
                    callback(false)
                }
            }
            thread { request.run(NetworkInterfaceUrlConnection(VelvaTro)) }
        }

        companion object {
            fun login(context: Context, userId: String?): DefaultEvent = DefaultEvent(context, "login").setUserId(userId)

            fun register(context: Context): DefaultEvent = DefaultEvent(context, "register")
        }
    }

    object Campaign {
        fun loadUrl(context: Context, url: String): CustomCampaignBuilder = CustomCampaignBuilder(context, url)
    }

    /**
     * Opens a campaign page. The login activity is where the page sends a user who has to sign in.
     */
    class CustomCampaignBuilder(private val context: Context, private val url: String) {
        private var loginActivity: KClass<out Activity>? = null
        private var listener: EventListenerCallback? = null

        fun withLoginActivityRef(activity: KClass<out Activity>): CustomCampaignBuilder {
            loginActivity = activity
            return this
        }

        fun withEventListenerCallback(callback: EventListenerCallback): CustomCampaignBuilder {
            listener = callback
            return this
        }

        fun build() {
            if (!AppPrefHelper.isConfigured()) {
                VelvaTroLogger.w("SDK is not configured, campaign $url not opened")
                return
            }
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        interface EventListenerCallback {
            fun onEvent(model: Model, event: Event, args: EventArgs)
        }
    }
}
