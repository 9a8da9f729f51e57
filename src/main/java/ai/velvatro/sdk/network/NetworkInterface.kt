package ai.velvatro.sdk.network

import org.json.JSONObject

/**
 * Transport of the SDK's requests.
 */
abstract class NetworkInterface {
    abstract fun doGet(url: String)

    abstract fun doPost(url: String, payload: JSONObject): VelvaTroNetworkResponse
}
