/*
 * Builds the body for requests to the event path: setPost fills an EventRequestData with project,
 * request, timestamp, signature, event and device user fields, then passes it to the base class.
 * The success, failure and error handlers do nothing.
 */
package ai.velvatro.sdk.request

import ai.velvatro.sdk.device.DeviceInfo
import ai.velvatro.sdk.helpers.AppPrefHelper
import ai.velvatro.sdk.request.event.EventRequestData
import ai.velvatro.sdk.utils.VelvaTroLogger
import android.content.Context
import org.json.JSONException
import org.json.JSONObject

/**
 * The Server request targeting the event end point
 */
abstract class ServerRequestSession(
    protected val context: Context,
    private val event: String,
    isAutoInit: Boolean
) : ServerRequest(context, ServerRequestPath.GET_EVENT)  {
    /**
     * True only when the request was not auto-initialised.
     */
    val initiatedByClient: Boolean = !isAutoInit
    override val requestData: EventRequestData = EventRequestData()

    override fun handleFailure(statusCode: Int, msg: String) {}

    override fun setPost(post: JSONObject) {
        // A JSONException stops the remaining puts, but the partly filled data is still posted
        // below.
        try {
            requestData.apply {
                putProjectID(AppPrefHelper.PROJECT_ID)
                putRequestID()
                putTimestamp()
                putMsgSignature(AppPrefHelper.KEY_APPSECRET)
                putEvent(event)
                val userData = JSONObject()
                // If DeviceInfo.instance is null, an empty user object is still added.
                DeviceInfo.instance?.getRequestUserDataParams(userData)
                putUserData(userData)
            }
        } catch (e: JSONException) {
            VelvaTroLogger.w("Initialize request data raise exception on session ${e.message}")
        }
        super.setPost(requestData)
    }

    override fun handleErrors(context: Context) {}

    override fun handleSuccess(response: ServerResponse) {}

}
