package ai.velvatro.sdk.helpers

/**
 * The SDK's settings. The project id, app key, app secret and server address come from the app's
 * own configuration; none is shipped, and while any is empty the SDK sends nothing.
 */
object AppPrefHelper {
    var PROJECT_ID: String = ""
    var KEY_APPKEY: String = ""
    var KEY_APPSECRET: String = ""
    var API_BASE_URL: String = ""

    const val CONNECT_TIMEOUT = 10_000
    const val READ_TIMEOUT = 10_000
    const val MAX_RETRIES = 3
    const val RETRIES_INTERVAL = 1_000

    /** The app's id for the signed-in user, sent with every event. */
    var appUserId: String? = null

    fun isConfigured(): Boolean =
        PROJECT_ID.isNotEmpty() && KEY_APPKEY.isNotEmpty() && KEY_APPSECRET.isNotEmpty() && API_BASE_URL.isNotEmpty()
}
