/*
 * Checks that SpUtil.apiHost, once set, replaces the default host in HttpManager's base URL and in
 * Url's event and device addresses. It also checks that an endpoint declared with an absolute URL
 * and a url_name: upload header is sent to that host. A local JDK HttpServer answers every path
 * with code 0 and the request path as data, so each call shows where it landed.
 */
package com.veltevio.httpmanager.manager

import android.app.Application
import com.sun.net.httpserver.HttpServer
import com.tencent.mmkv.MMKV
import com.veltevio.httpmanager.response.BaseResponse
import com.veltevio.httpmanager.url.Url
import com.veltevio.utilsmanager.utils.SpUtil
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import java.net.InetSocketAddress

/** The API-host setting picks the base URL and also steers the callback and upload hosts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HttpManagerTest {

    /**
     * One relative and one absolute endpoint, created through HttpManager so that its client
     * decides the host of each.
     */
    interface Api {
        @GET("client/api/v1/ping")
        fun ping(): Observable<BaseResponse<String>>

        @Headers("url_name: upload")
        @POST("https://upload.storefront.example/upload/api/upload_images")
        fun upload(): Observable<BaseResponse<String>>
    }

    @Test
    fun apiHostSettingSteersAllHosts() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
        SpUtil.init()
        // With no apiHost set, the defaults apply.
        assertEquals(Url.BASE_URL, HttpManager.baseUrl())
        assertEquals("https://callback.storefront.example/data/process/event/push", Url.eventUrl)

        // Port 0 lets the system pick a free port, read back through server.address, and backlog 0
        // takes the system default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val answer = """{"code":0,"message":"success","data":"${exchange.requestURI.path}"}""".toByteArray()
            exchange.sendResponseHeaders(200, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            val host = "http://127.0.0.1:${server.address.port}/"
            SpUtil.apiHost = host
            assertEquals(host + "data/process/event/push", Url.eventUrl)
            assertEquals(host + "app-push/api/device-key", Url.deviceUrl)
            val api = HttpManager(RuntimeEnvironment.getApplication()).create(Api::class.java)
            assertEquals("/client/api/v1/ping", api.ping().blockingFirst().data)
            // The upload endpoint was declared at another host, yet the server saw its path, so
            // the url_name header moved it onto apiHost.
            assertEquals("/upload/api/upload_images", api.upload().blockingFirst().data)
        } finally {
            server.stop(0)
            // Resets apiHost to null, the unset state the first asserts saw, so nothing later in
            // this JVM is sent to the stopped server.
            SpUtil.apiHost = null
        }
    }
}
