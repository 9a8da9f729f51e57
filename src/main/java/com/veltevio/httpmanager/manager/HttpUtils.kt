package com.veltevio.httpmanager.manager

import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Plain requests on the app's OkHttp client for full URLs outside the Retrofit API. The callback
 * runs on the main thread: onSuccess with the body of a 2xx answer, onFailure otherwise.
 */
class HttpUtils(private val okHttpClient: OkHttpClient) {

    private val mainHandler = Handler(Looper.getMainLooper())

    abstract class ResultCallback<T> {
        abstract fun onSuccess(response: T?)
        abstract fun onFailure(e: Exception?)

        /**
         * The T of the subclass: the body is handed over as text for String, else parsed as JSON.
         */
        internal val type: Type
            get() = (javaClass.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
                ?: String::class.java
    }

    fun <T> get(url: String, callback: ResultCallback<T>) {
        enqueue(Request.Builder().url(url).get().build(), callback)
    }

    fun <T> post(url: String, body: RequestBody, callback: ResultCallback<T>) {
        enqueue(Request.Builder().url(url).post(body).build(), callback)
    }

    private fun <T> enqueue(request: Request, callback: ResultCallback<T>) {
        okHttpClient.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                mainHandler.post { callback.onFailure(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                val result: Result<T?> = runCatching {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} ${it.message}")
                        parse(it.body?.string(), callback.type)
                    }
                }
                mainHandler.post {
                    result.fold({ callback.onSuccess(it) }, { callback.onFailure(it as? Exception ?: Exception(it)) })
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> parse(body: String?, type: Type): T? =
        if (body == null || type == String::class.java) body as T? else Gson().fromJson<T>(body, type)
}
