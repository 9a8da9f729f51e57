/*
 * Intercepts OkHttp calls, writes a request/response summary to the log at the configured level,
 * and reports failures through ApiBuriedPointUtil. When the level is not NONE, intercept proceeds
 * with the chain, routes socket timeouts to handleTimeout, then builds the summary, adding headers
 * and the request body for HEADERS or BODY. For BODY, logResponseBody parses a JSON response and
 * reports a non-zero "code". Errors while building the summary are swallowed, so the response
 * still reaches the caller unchanged.
 */
package com.veltevio.httpmanager.util

import java.io.IOException
import java.net.SocketTimeoutException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * HTTP 日志拦截器 | HTTP logging interceptor
 *
 * 按日志级别拼接请求和响应信息，并在请求超时或接口返回错误码时上报埋点
 * | Builds request and response details by log level, and reports timeouts and API error codes
 */

class LoggingInterceptor:Interceptor {

    /**
     * Each level includes everything the level before it does, because intercept derives the flags
     * from a single comparison: BODY sets both logBody and logHeaders.
     */
    enum class Level{
        NONE, // 不处理 | Skip
        BASIC,// 仅基本信息 | Basic information only
        HEADERS,// 附加请求头和请求体 | Also request headers and body
        BODY // 另检查响应体中的错误码 | Also check the response body for error codes
    }

    /**
     * Volatile so that a level set through setLevel on one thread is seen by calls running
     * intercept on OkHttp worker threads.
     */
    @Volatile
    private var level: Level = Level.NONE

    interface Logger {
        fun log(message: String?)
    }

    /**
     * Tracks the timeout only for an exact host match and an exact encodedPath outside the
     * excluded set; for example, host "api.app.example" is not tracked. The debug line at the end
     * is written for every host.
     */
    private fun handleTimeout( request: Request) {
        val domainList = setOf(
            "app.example",
            "test.app.example",
            "uat.app.example",
            "callback.app.example"
        )
        val blackList = setOf(
            "/client/api/v3/pagead/conversion/app",
            "/data/process/event/push"
        )

        if (domainList.contains(request.url.host) &&
            !blackList.contains(request.url.encodedPath)) {
            ApiBuriedPointUtil.clickEvent(
                "ERROR_API",
                "[${request.method}] timeout (-1)",
                request.url.toString()
            )
        }
        com.orhanobut.logger.Logger.t("api-err").d("ERROR_API [${request.method}] timeout (-1) ${request.url}")
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // At NONE there is no timing, no summary and no timeout tracking, because handleTimeout is
        // reached only through the try below.
        if (level == Level.NONE) {
            return chain.proceed(request)
        }

        val startNs = System.nanoTime()
        val method: String = request.method
        val vUrl: HttpUrl = request.url
        val response: Response = try {
            chain.proceed(request)
        } catch (e:SocketTimeoutException){
            // 超时上报埋点 | Report the timeout to tracking
            handleTimeout(request)
            // Rethrows after tracking, so the caller still receives the original timeout.
            throw e
        } catch (e:Exception){
            val errorMsg = "Connection error: ${e.message}"
            println(errorMsg)
            throw e
        }

        // Any failure while building the summary is only printed, and the already received
        // response is returned unchanged.
        try {
            val responseCode: Int = response.code
            val responseMessage: String = response.message
            val tookMs: Long = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)
            val logBody: Boolean = (level == Level.BODY)
            val logHeaders: Boolean = (logBody || level == Level.HEADERS)
            val logSb = StringBuilder()
            logSb.append("接口: $vUrl")
            logSb.appendLine()
            logSb.append("请求相关:")
            logSb.appendLine()
            logSb.append("\t请求方式: $method")
            logSb.appendLine()
            // connection() is null when this runs as an application interceptor, so the protocol
            // then shows as HTTP_1_1.
            val protocol: Protocol = chain.connection()?.protocol() ?: Protocol.HTTP_1_1
            logSb.append("\t请求协议: $protocol")
            logSb.appendLine()
            if (logHeaders) {
                logHeaders(logSb,request)
            }

            logSb.append("响应相关:")
            logSb.appendLine()
            logSb.append("\t结果码: $responseCode")
            logSb.appendLine()
            logSb.append("\t消息: $responseMessage")
            logSb.appendLine()
            logSb.append("\t花费的时间: $tookMs ms")
            logSb.appendLine()
            if (logBody) {
                // Its result is not appended to logSb; for a JSON response it only tracks a
                // non-zero code.
                logResponseBody(response)
            }
            com.orhanobut.logger.Logger.d(logSb.toString())
        }catch (e:Exception){
            e.printStackTrace()
        }

        return response
    }

    /**
     * Content-Type and Content-Length are skipped because the body's media type and length are
     * already known from the RequestBody.
     */
    private fun logHeaders(sb: StringBuilder, request: Request) {
        try {
            sb.append("请求头内容:")
            sb.appendLine()
            for ((name, value) in request.headers) {
                if (name.equals("Content-Type", ignoreCase = true) || name.equals(
                        "Content-Length",
                        ignoreCase = true
                    )
                ) {
                    // skip
                } else {
                    sb.append("\t$name\t$value\n")
                }
            }
            val body: RequestBody? = request.body
            if (body != null) {
                // 如果是JSON类型，可以在这里格式化
                // If it is JSON type, it can be formatted here
                val buffer = Buffer()
                // Writes the body into a separate Buffer, so reading the string here does not
                // consume what OkHttp sends.
                body.writeTo(buffer)
                val charset: Charset = body.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8
                var bodyString: String = buffer.readString(charset)
                // A body of 3000 characters or more is replaced by a short note, while a
                // 2999-character body is printed in full.
                if(bodyString.length < 3000){
                    sb.append("请求体内容:")
                    sb.appendLine()
                    try {
                        when {
                            bodyString.startsWith("{") -> {
                                val jsonObject = JSONObject(bodyString)
                                // Re-serialises the JSON with an indent of 4; text that is not
                                // valid JSON is kept as it is.
                                bodyString = jsonObject.toString(4)
                            }
                            bodyString.startsWith("[") -> {
                                val rootArray = JSONArray(bodyString)
                                bodyString = rootArray.toString(4)
                            }
                        }
                    } catch (e: JSONException) {
                        // 不是JSON格式，按原样处理
                    }
                    // The regex matches a single backslash, so every backslash is removed,
                    // including those escaping quotes inside JSON strings.
                    bodyString = bodyString.replace("\\\\".toRegex(), "") // 移除反斜杠

                    sb.append(bodyString)
                    sb.appendLine()
                }else{
                    sb.append("请求体内容: \\t过长，省略")
                    sb.appendLine()
                }

            }

        }catch (e:Exception){
            e.message
        }
    }

    private fun logResponseBody(response: Response) {
        try {
            val newBuilder = response.request
            val responseBody: ResponseBody = response.body ?: return  // 如果响应体为空，直接返回
            val source = responseBody.source()
            // Buffers the whole body, and clone() below reads from a copy, so the caller can still
            // read the body afterwards.
            source.request(Long.MAX_VALUE) // 请求全部内容
            val buffer = source.buffer

            var charset: Charset = Charsets.UTF_8
            val contentType: MediaType? = responseBody.contentType()
            if (contentType != null) {
                charset = contentType.charset(Charsets.UTF_8) ?: Charsets.UTF_8
            }

            // contentLength() is -1 when the length is unknown, so such bodies are still parsed;
            // only an explicit 0 is skipped.
            if (responseBody.contentLength() != 0L) {
                val bodyString: String = buffer.clone().readString(charset)
                when {
                    bodyString.startsWith("{") -> {
                        try {
                            val jsonObject = JSONObject(bodyString)
                            val code = jsonObject.get("code")
                            if(code != 0){
                                val msg = jsonObject.getString("message")
                                val request = newBuilder.url
                                // Requests to these hosts are always tracked. For other hosts,
                                // tracking is skipped when the path contains the excluded
                                // conversion segment.
                                if (request.host.contains("app.example") || request.host.contains("test.app.example")) {
                                    ApiBuriedPointUtil.clickEvent(
                                        "ERROR_API",
                                        "[${newBuilder.method}] $msg ($code)",
                                        request.toString()
                                    )
                                }else if(!request.encodedPath.contains("client/api/v3/pagead/conversion/app")){
                                    ApiBuriedPointUtil.clickEvent(
                                        "ERROR_API",
                                        "[${newBuilder.method}] $msg ($code)",
                                        request.toString()
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            // 不是JSON格式，按原样处理
                        }
                    }
                }
            }
        }catch (e:Exception){
            e.message
        }
    }

    /**
     * Returns this so the call can be chained when the interceptor is built.
     */
    fun setLevel(level: Level): LoggingInterceptor {
        this.level = level
        return this
    }

}
