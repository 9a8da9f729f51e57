package ai.velvatro.sdk.request.event

import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import org.json.JSONObject

/**
 * Body of an event request. The signature is the HMAC-SHA256, keyed with the app secret, of the
 * project id, request id and timestamp put before it.
 */
class EventRequestData : JSONObject() {

    fun putProjectID(projectId: String) {
        put("projectId", projectId)
    }

    fun putRequestID() {
        put("requestId", UUID.randomUUID().toString())
    }

    fun putTimestamp() {
        put("timestamp", System.currentTimeMillis())
    }

    fun putMsgSignature(appSecret: String) {
        val message = optString("projectId") + optString("requestId") + optString("timestamp")
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(appSecret.toByteArray(Charsets.UTF_8), "HmacSHA256"))
        put("msgSignature", mac.doFinal(message.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) })
    }

    fun putEvent(event: String) {
        put("event", event)
    }

    fun putUserData(userData: JSONObject) {
        put("userData", userData)
    }
}
