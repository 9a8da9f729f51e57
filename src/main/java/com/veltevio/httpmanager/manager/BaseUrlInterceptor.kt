/*
 * Rewrites outgoing OkHttp requests whose url_name header names an upload, device-key or
 * event-tracking target, keeping path and query but taking scheme, host and port from the matching
 * Url setting, and strips that header. The rewritten request is sent inside the try, so its
 * network failures land in the catch, which reports timeout-style errors for the listed store
 * hosts before the unmodified request is sent.
 */
package com.veltevio.httpmanager.manager

import com.veltevio.httpmanager.url.Url
import com.veltevio.httpmanager.util.ApiBuriedPointUtil
import com.orhanobut.logger.Logger
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

/**
 * 修改访问base Url
 * 根据header(url_name)替换请求的scheme、host和port
 */
class BaseUrlInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Set only once the rewritten address is built, so an earlier failure leaves it null in
        // the error report.
        var url: String? = null
        try {
            val oldUrl = request.url
            val newUriBuilder = request.newBuilder()
            // Only the first url_name value is used; with no header the request goes straight to
            // the final proceed.
            val headers = request.headers("url_name")
            var currentUrl = oldUrl

            if (headers.isNotEmpty()) {
                //获取需要变更的url
                newUriBuilder.removeHeader("url_name")
                val urlname = headers[0]
                // An unknown name keeps the old URL, but the header is still removed.
                val newUrl: HttpUrl? = when (urlname) {
                    "upload" -> Url.UPLOAD_URL.toHttpUrlOrNull()
                    "deviceKey" -> Url.deviceUrl.toHttpUrlOrNull()
                    "eventTrack" -> Url.eventUrl.toHttpUrlOrNull()
                    else -> oldUrl
                }
                currentUrl = when (urlname) {
                    "upload" -> oldUrl.newBuilder()
                        .scheme(newUrl!!.scheme)
                        .host(newUrl.host)
                        .port(newUrl.port)
                        .build()
                    "deviceKey" -> oldUrl.newBuilder()
                        .scheme(newUrl!!.scheme)
                        .host(newUrl.host)
                        .port(newUrl.port)
                        .build()
                    "eventTrack" -> oldUrl.newBuilder()
                        .scheme(newUrl!!.scheme)
                        .host(newUrl.host)
                        .port(newUrl.port)
                        .build()
                    else -> oldUrl
                }

                url = currentUrl.toUrl().toString()
                return chain.proceed(newUriBuilder.url(currentUrl).build())
            }
        } catch (e: Exception) {
            //请求失败时记录错误, 之后使用原请求重试
            try {
                //忽略事件跟踪埋点接口
                if (request.url.encodedPath != "/client/api/v3/pagead/conversion/app"
                    && request.url.encodedPath != "/data/process/event/push"
                ) {
                    //检查异常类型
                    val errMsg = e.message ?: ""
                    // Matching is by message text, so only failures mentioning a timeout or a
                    // failed connection are reported.
                    if (errMsg.contains("timeout")
                        || errMsg.contains("timed out")
                        || errMsg.contains("Failed to connect to")
                    ) {
                        val host = request.url.host

                        if (host.contains("api.store.example") || host.contains("test.store.example") || host.contains("uat.store.example")) {
                            //错误码： 请求错误-1
                            ApiBuriedPointUtil.clickEvent(
                                "ERROR_API",
                                "[${request.method}] ${e.message} (${-1})",
                                url
                            )
                            //记录本地日志
                            Logger.t("Store-Api").d("[${request.method}] ${e.message} $url")
                        }
                    }
                }
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }

        return chain.proceed(request)
    }
}
