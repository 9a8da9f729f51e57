/*
 * Adds client headers to every outgoing OkHttp request and then passes it on down the chain. Every
 * value is read from AppConfig when the request is intercepted, so a change there applies from the
 * next request on. Headers set here include the version, a fixed client id, a built User-Agent,
 * locale headers with fallbacks, the access token and optional id and campaign values. Only
 * headers change; the URL, method and body pass through as they were.
 */
package com.veltevio.httpmanager.manager

import android.content.Context
import android.os.Build
import com.veltevio.utilsmanager.utils.AppConfig
import com.veltevio.utilsmanager.utils.AppInfoHelper
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.URLEncoder

/**
 * 描述　: 添加基本参数拦截器
 */

class BasicParamsInterceptor(private val context: Context) : Interceptor {

    /**
     * 构建UA
     */
    private fun buildUserAgent(context: Context): String {
        // The result has the form "Storefront/<version>(Android<release> / <brand> / <model>)",
        // with no space before the parenthesis or after "Android".
        var userAgent = "Storefront"
        userAgent += "/" + AppInfoHelper.getVerName(context)
        userAgent += "(" + "Android" + Build.VERSION.RELEASE + " / " + Build.BRAND + " / " + Build.MODEL + ")"
        return userAgent
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()
        val originalUrl = originalRequest.url

        val userAgent = buildUserAgent(context)

        val requestBuilder = originalRequest.newBuilder()
        // addHeader appends, so a header of the same name already on the request is kept and a
        // second one is added. header("User-Agent") replaces any existing value instead.
        val builder = requestBuilder
            .addHeader("X-client-version", AppInfoHelper.getVerName(context))
            .addHeader("X-client-id", "android") //客户端id
            .header("User-Agent", userAgent)

        // Each locale header falls back to a US English default when its AppConfig value is null,
        // so all four headers are always sent.
        builder.addHeader("X-client-locale", AppConfig.locale ?: "en_US")//语言_国家
        builder.addHeader("X-client-lang", AppConfig.localeLanguage ?: "en")//语言
        builder.addHeader("X-client-region", AppConfig.localeCountry ?: "US")// 区域
        builder.addHeader("X-client-currency", AppConfig.localeCurrency ?: "USD")//货币简称

        //访问令牌,没有登录的时候需要携带匿名访问令牌
        var accessToken = AppConfig.accessToken
        // A logged-in user's token wins. The anonymous token is used only when the user token is
        // null.
        if (accessToken == null) {
            accessToken = AppConfig.anonymousAccessToken
        }

        // If both tokens are null, the request goes out with no X-access-token header.
        if (accessToken != null) {
            builder.addHeader("X-access-token", accessToken)
        }

        //放入其他参数
        AppConfig.userId?.let { builder.addHeader("userId", it) }
        AppConfig.uniDeviceId?.let { builder.addHeader("deviceId", it) }
        AppConfig.deviceKey?.let { builder.addHeader("deviceKey", it) }
        AppConfig.getCouponCenterId()?.let { builder.addHeader("couponCenterId", it) }
        AppConfig.sessionId?.let {
            // The value is parsed and re-printed, so "0" or "000" sends no header, and "0042" is
            // sent as "42".
            val sessionId = it.toLong()
            if (sessionId != 0L) {
                builder.addHeader("sessionId", sessionId.toString())
            }
        }

        // 添加HTTP参数
        try {
            // The values are URL-encoded before use as header values, so "spring sale" becomes
            // "spring+sale". If one of them throws, the remaining utm headers are skipped, but the
            // request still proceeds.
            AppConfig.utmCampaign?.let {
                val utmCampaign = URLEncoder.encode(it, "UTF-8")
                builder.addHeader("utm_campaign", utmCampaign)
            }
            AppConfig.utmSource?.let {
                val utmSource = URLEncoder.encode(it, "UTF-8")
                builder.addHeader("utm_source", utmSource)
            }
            AppConfig.utmMedium?.let {
                val utmMedium = URLEncoder.encode(it, "UTF-8")
                builder.addHeader("utm_medium", utmMedium)
            }
        }catch (e : Exception){
            e.printStackTrace()
        }

        // The URL is set back to the one the request already had.
        val request = builder
            .url(originalUrl)
            .build()
        return chain.proceed(request)
    }
}
