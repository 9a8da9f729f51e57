package analytics

import com.veltevio.httpmanager.response.ResponseTransformer
import com.veltevio.shop.http.HttpApi
import com.veltevio.utilsmanager.utils.SpUtil
import com.google.gson.Gson
import com.orhanobut.logger.Logger
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.Route

/**
 * Token authenticator: when a request comes back 401, the access token is renewed once with the
 * stored refresh token and the request is repeated with the new token. AppModule hands it the
 * HttpApi and the OkHttpClient once both exist.
 */
class ApiInterceptor @Inject constructor() : Authenticator {

    private var httpApi: HttpApi? = null

    private var okHttpClient: OkHttpClient? = null

    fun setHttpApi(httpApi: HttpApi?) {
        this.httpApi = httpApi
    }

    fun setOkHttpClient(okHttpClient: OkHttpClient?) {
        this.okHttpClient = okHttpClient
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // A request that already carried a renewed token is not retried again, and a refused
        // refresh ends the flow.
        if (response.priorResponse != null || response.request.url.encodedPath.endsWith(REFRESH_PATH)) return null
        val failedToken = response.request.header(ACCESS_TOKEN_HEADER)
        synchronized(this) {
            // Another request may have renewed the token while this one waited.
            val current = SpUtil.accessToken
            if (!current.isNullOrEmpty() && current != failedToken) {
                return response.request.newBuilder().header(ACCESS_TOKEN_HEADER, current).build()
            }
            val refreshToken = SpUtil.refreshToken
            val api = httpApi
            if (refreshToken.isNullOrEmpty() || api == null) return null
            return try {
                val body = Gson().toJson(mapOf("refreshToken" to refreshToken))
                    .toRequestBody(NetworkConstants.JSON_MEDIA_TYPE)
                val authInfo = api.refreshToken(body)
                    .compose(ResponseTransformer.handleResult())
                    .blockingFirst()
                val accessToken = authInfo.accessToken ?: return null
                SpUtil.accessToken = accessToken
                SpUtil.refreshToken = authInfo.refreshToken
                response.request.newBuilder().header(ACCESS_TOKEN_HEADER, accessToken).build()
            } catch (e: Exception) {
                Logger.t("refreshToken").d(e.message ?: "")
                null
            }
        }
    }

    private companion object {
        const val ACCESS_TOKEN_HEADER = "X-access-token"
        const val REFRESH_PATH = "auth/refresh-token"
    }
}
