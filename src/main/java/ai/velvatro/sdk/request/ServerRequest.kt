package ai.velvatro.sdk.request

import ai.velvatro.sdk.helpers.AppPrefHelper
import ai.velvatro.sdk.network.NetworkInterface
import ai.velvatro.sdk.network.VelvaTroNetworkException
import android.content.Context
import java.net.HttpURLConnection
import org.json.JSONObject

/**
 * One request to the SDK's server: setPost builds the body, run posts it to the request's path
 * and hands the answer to handleSuccess, or to handleFailure and handleErrors.
 */
abstract class ServerRequest(private val context: Context, private val requestPath: ServerRequestPath) {

    protected abstract val requestData: JSONObject

    private var post: JSONObject = JSONObject()

    open fun setPost(post: JSONObject) {
        this.post = post
    }

    abstract fun handleSuccess(response: ServerResponse)

    abstract fun handleFailure(statusCode: Int, msg: String)

    abstract fun handleErrors(context: Context)

    /** Runs on the caller's thread; network calls must not run on the main thread. */
    fun run(network: NetworkInterface) {
        setPost(post)
        try {
            val response = network.doPost(AppPrefHelper.API_BASE_URL + requestPath.path, post)
            if (response.statusCode == HttpURLConnection.HTTP_OK) {
                handleSuccess(ServerResponse(response.statusCode, response.body))
            } else {
                handleFailure(response.statusCode, response.body)
            }
        } catch (e: VelvaTroNetworkException) {
            handleFailure(e.code, e.message ?: "")
            handleErrors(context)
        }
    }
}
