package com.veltevio.httpmanager.manager

import android.content.Context
import com.veltevio.httpmanager.url.Url
import com.veltevio.httpmanager.util.ApiLoggingInterceptor
import com.veltevio.httpmanager.util.LoggingInterceptor
import com.veltevio.utilsmanager.utils.SpUtil
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the OkHttp client (base parameters, host rewriting, logging, DNS and the optional token
 * authenticator) and the Retrofit instance on the API host: the stored API-host setting when there
 * is one, else Url.BASE_URL. The host is read once, when the manager is built; it must end with "/".
 */
class HttpManager @JvmOverloads constructor(
    context: Context,
    authenticator: Authenticator? = null
) {

    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .addInterceptor(BasicParamsInterceptor(context.applicationContext ?: context))
        .addInterceptor(BaseUrlInterceptor())
        .addInterceptor(LoggingInterceptor().setLevel(LoggingInterceptor.Level.BODY))
        .addInterceptor(ApiLoggingInterceptor().setLevel(ApiLoggingInterceptor.Level.BODY))
        .dns(OkHttpDNS())
        .apply { authenticator?.let { authenticator(it) } }
        .build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        private const val TIMEOUT_SECONDS = 30L

        /**
         * The API host setting wins over the release host.
         */
        @JvmStatic
        fun baseUrl(): String = SpUtil.apiHost ?: Url.BASE_URL
    }
}
