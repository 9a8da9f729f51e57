/*
 * Drives ApiInterceptor's authenticate directly with hand-made 401 responses. Its HttpApi and
 * OkHttpClient are built over an in-process interceptor that plays the refresh endpoint: that
 * interceptor records every request body in refreshBodies and answers with refreshAnswer. A test
 * can therefore change the answer before calling and count refreshes afterwards. setUp stores
 * access-1 and refresh-1 through SpUtil after MMKV and SpUtil are initialized, and the assertions
 * read the renewed pair back from SpUtil.
 */
package analytics

import android.app.Application
import com.veltevio.shop.http.HttpApi
import com.veltevio.utilsmanager.utils.SpUtil
import com.tencent.mmkv.MMKV
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/** A 401 renews the access token once with the refresh token and repeats the request with it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiInterceptorTest {

    /**
     * One entry per call the fake endpoint received, holding the UTF-8 text of its request body,
     * so its size is the number of refreshes.
     */
    private val refreshBodies = mutableListOf<String>()
    /**
     * The body the fake endpoint returns; code 0 carries the new token pair, and a test may
     * replace it before calling authenticate.
     */
    private var refreshAnswer = """{"code":0,"message":"success","data":{"accessToken":"access-2","refreshToken":"refresh-2"}}"""

    private lateinit var interceptor: ApiInterceptor

    @Before
    fun setUp() {
        // MMKV is initialized first and SpUtil.init follows it; only then are the starting tokens
        // set that authenticate reads and replaces.
        MMKV.initialize(RuntimeEnvironment.getApplication())
        SpUtil.init()
        SpUtil.accessToken = "access-1"
        SpUtil.refreshToken = "refresh-1"
        // The server's refresh endpoint, answered in process.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            val request = chain.request()
            // Copies the request body into an okio Buffer to record it as text, e.g.
            // {"refreshToken":"refresh-1"} for the first refresh.
            refreshBodies.add(Buffer().also { request.body!!.writeTo(it) }.readUtf8())
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(refreshAnswer.toResponseBody("application/json".toMediaType())).build()
        }.build()
        // The interceptor above builds every response itself without proceeding the chain, so the
        // localhost base URL is never contacted.
        val api = Retrofit.Builder().baseUrl("http://localhost/").client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(HttpApi::class.java)
        interceptor = ApiInterceptor().apply {
            setHttpApi(api)
            setOkHttpClient(client)
        }
    }

    /**
     * A 401 for the orders-count path, with token as X-access-token and no header when token is
     * null; prior chains an earlier response, which lets the interceptor see that a retry already
     * failed.
     */
    private fun unauthorized(token: String?, prior: Response? = null): Response {
        val request = Request.Builder().url("http://localhost/client/api/v2/orders/count")
            .apply { token?.let { header("X-access-token", it) } }.build()
        return Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
            .priorResponse(prior).build()
    }

    @Test
    fun renewsTheTokenAndRepeatsTheRequest() {
        // The route is passed as null, since these cases need only the response.
        val retry = interceptor.authenticate(null, unauthorized("access-1"))

        assertEquals("access-2", retry!!.header("X-access-token"))
        assertEquals("/client/api/v2/orders/count", retry.url.encodedPath)
        assertEquals(listOf("""{"refreshToken":"refresh-1"}"""), refreshBodies)
        assertEquals("access-2", SpUtil.accessToken)
        assertEquals("refresh-2", SpUtil.refreshToken)

        // A request still holding the old token is repeated with the new one, without a second refresh.
        assertEquals("access-2", interceptor.authenticate(null, unauthorized("access-1"))!!.header("X-access-token"))
        assertEquals(1, refreshBodies.size)
    }

    @Test
    fun givesUpWhenTheRefreshIsRefusedOrAlreadyTried() {
        // A refused refresh: code 401 instead of 0, with null data.
        refreshAnswer = """{"code":401,"message":"Your session has expired, please log in","data":null}"""
        assertNull(interceptor.authenticate(null, unauthorized("access-1")))
        // A refusal leaves the stored token untouched, and authenticate gives no request to retry.
        assertEquals("access-1", SpUtil.accessToken)

        // A 401 whose prior response was already a 401 gets null without a new refresh:
        // refreshBodies still holds only the refused attempt above.
        assertNull(interceptor.authenticate(null, unauthorized("access-2", prior = unauthorized("access-1"))))
        assertEquals(1, refreshBodies.size)
    }
}
