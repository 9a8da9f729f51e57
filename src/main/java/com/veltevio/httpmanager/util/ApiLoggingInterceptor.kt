/*
 * Logs each OkHttp call as one text block whose detail depends on the level. NONE passes the call
 * through untouched. BASIC adds the URL, method, protocol, IP, status and duration. HEADERS adds
 * request headers and body, and BODY adds the response body. The request part is written first,
 * the call proceeds, then the response part is appended and the whole block goes to the Logger
 * once. Calls to the event-push path are never logged.
 */
package com.veltevio.httpmanager.util

import com.veltevio.utilsmanager.utils.AppConfig
import com.orhanobut.logger.Logger as LogPrinter
import okhttp3.Headers
import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Response
import okio.Buffer
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.nio.charset.Charset
import java.util.Locale
import java.util.concurrent.TimeUnit

/** An OkHttp interceptor which logs request and response information. 这是api的请求和响应的打印日志*/

class ApiLoggingInterceptor @JvmOverloads constructor(private val logger: Logger = Logger.DEFAULT) : Interceptor {
    /**
     * The field is volatile with a private setter, so a change made through setLevel from another
     * thread is seen by the next intercept.
     */
    @Volatile
    var level = Level.NONE
        private set

    interface Logger {
        fun log(message: String?)

        companion object {
            /** A [Logger] defaults output appropriate for the current platform.  */
            val DEFAULT: Logger = object : Logger {
                override fun log(message: String?) {
                    LogPrinter.t("Storefront-Api").e(message ?: "")
                }
            }
        }
    }

    /** Change the level at which this interceptor logs.  */
    /** Level 改变记录请求和响应信息。  */
    fun setLevel(level: Level?): ApiLoggingInterceptor {
        // A null level is rejected here because it can reach this method from Java callers.
        if (level == null) throw NullPointerException("level == null. Use Level.NONE instead.")
        this.level = level
        return this
    }

    enum class Level {
        /** 无日志.  */
        NONE,
        /**
         * 记录请求和响应行.
         */
        BASIC,
        /**
         * 记录请求和响应行以及请求头和请求体.
         */
        HEADERS,
        /**
         * 在 HEADERS 的基础上记录响应体（如果存在）。
         */
        BODY
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // The local copy keeps one call on one level even if setLevel runs partway through.
        val level = level

        if (level == Level.NONE) {
            return chain.proceed(request)
        }

        val logBody = level == Level.BODY
        // BODY implies HEADERS.
        val logHeaders = logBody || level == Level.HEADERS

        val builder = StringBuffer()

        val requestBody = request.body

        val hasRequestBody = requestBody != null

        val connection = chain.connection()
        // chain.connection() is null for an application interceptor, in which case the protocol
        // shown is HTTP/1.1.
        val protocol = connection?.protocol() ?: Protocol.HTTP_1_1

        builder.append("接口:")
        builder.append(request.url)
        builder.append("\n")

        builder.append("请求相关:")
        builder.append("\n")
        builder.append("\t")
        builder.append("请求方式:")
        builder.append(request.method)
        builder.append("\n")
        builder.append("\t")
        builder.append("请求协议:")
        // Only HTTP_1_0 prints as HTTP/1.0; every other protocol, including HTTP/2, prints
        // HTTP/1.1.
        builder.append(protocol(protocol))
        builder.append("\n")
        val hostAddress =
            connection?.socket()?.inetAddress?.hostAddress ?: AppConfig.localIpAddress
        builder.append("\t")
        builder.append("请求IP地址:")
        builder.append(hostAddress)
        builder.append("\n")

        val startNs = System.nanoTime()
        val response: Response = chain.proceed(request)

        // The time covers everything after this interceptor, including any later interceptors and
        // the network.
        val tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startNs)

        val responseBody = response.body
        // contentLength is -1 when the length is unknown. Only an exact 0 suppresses body logging
        // further down.
        val contentLength = responseBody!!.contentLength()

        if (logHeaders) {
            val headers = request.headers
            val count = headers.size
            if (count > 0) {
                builder.append("请求头内容：")
                builder.append("\n")
                for (i in 0 until count) {
                    // Names are compared lowercased, so "Content-Type" and "CONTENT-LENGTH" are
                    // both skipped.
                    if (!listOf("content-type", "content-length")
                            .contains(headers.name(i).lowercase(Locale.getDefault()))
                    ) {
                        builder.append("\t" + headers.name(i) + "\t" + headers.value(i) + "\n")
                    }
                }
            }

            if (hasRequestBody) {
                val buffer = Buffer()
                requestBody?.writeTo(buffer)

                val contentType = requestBody?.contentType()
                // The body is read with the charset from its content type, or UTF-8 if none is
                // given.
                val charset: Charset = contentType?.charset(UTF8) ?: UTF8

                var requestBodyString = buffer.readString(charset)

                builder.append("请求体内容：")
                builder.append("\n")

                try {
                    // Event-push bodies use the compact layout of formatJsonCustom. Other bodies
                    // starting with { or [ are reindented with 4 spaces, and any other body is
                    // logged as it is.
                    if (request.url.toString().contains("/data/process/event/push")) {
                        requestBodyString = formatJsonCustom(requestBodyString)
                    } else if (requestBodyString.startsWith("{")) {
                        val jsonObject = JSONObject(requestBodyString)
                        requestBodyString = jsonObject.toString(4)
                    } else if (requestBodyString.startsWith("[")) {
                        val jsonArray = JSONArray(requestBodyString)
                        requestBodyString = jsonArray.toString(4)
                    }
                } catch (e: JSONException) {
                    // On a parse failure, only the error message is logged in place of the body
                    // text.
                    requestBodyString = "JSON 解析错误: ${e.message}"
                }
                // Every backslash is stripped, so an escaped "a\/b" prints as "a/b".
                builder.append(requestBodyString.replace("\\", ""))
                builder.append("\n")
            }
        }

        builder.append("响应相关:")
        builder.append("\n")
        builder.append("\t")
        builder.append("结果码")
        builder.append(response.code)
        builder.append("\t")
        builder.append("消息:")
        builder.append(response.message)
        builder.append("\t")
        builder.append("花费的时间:")
        builder.append(tookMs)
        builder.append("ms")
        builder.append("\n")
        if (logHeaders && logBody) {
            val source = responseBody.source()
            // A body with a non-identity Content-Encoding, such as gzip, is not logged at all.
            if (bodyEncoded(response.headers)) {
            } else {
                // Buffers the whole body. Reading from a clone leaves the buffer intact for
                // whoever consumes the response next.
                source.request(Long.MAX_VALUE)
                val buffer = source.buffer

                var charset: Charset = UTF8

                val contentTypeNow = responseBody.contentType()
                if (contentTypeNow != null) {
                    charset = contentTypeNow.charset(UTF8) ?: UTF8
                }
                // An unknown length (-1) still logs the body; only a known length of 0 skips it.
                if (contentLength != 0L) {
                    val text = buffer.clone()
                    var responseBodyString = text.readString(charset)
                    // The size is the byte count of the buffered body, which is known even when
                    // the Content-Length header is not.
                    builder.append("响应体内容(" + buffer.size + "byte):\n")

                    try {
                        if (responseBodyString.startsWith("{")) {
                            val jsonObject = JSONObject(responseBodyString)
                            responseBodyString =
                                jsonObject.toString(4)
                        } else if (responseBodyString.startsWith("[")) {
                            val jsonArray = JSONArray(responseBodyString)
                            responseBodyString = jsonArray.toString(4)
                        }
                    } catch (e: JSONException) {
                        // Do nothing
                    }

                    // If the body did not parse as JSON, the raw text is logged here unchanged
                    // apart from backslash removal.
                    builder.append(responseBodyString.replace("\\", ""))
                }
            }
        }

        // The block is built for every call but discarded for the event-push path.
        if (!request.url.toString().contains("/data/process/event/push")) {
            logger.log(builder.toString())
        }
        return response
    }

    private fun bodyEncoded(headers: Headers): Boolean {
        val contentEncoding = headers["Content-Encoding"]
        // A missing header or "identity", in any case, counts as not encoded.
        return contentEncoding != null && !contentEncoding.equals("identity", ignoreCase = true)
    }


    /**
     * Expects an object holding a "context" object and a "data" array of objects. Anything else
     * throws JSONException, and the input comes back unchanged. The result puts the context on one
     * line and each data item on its own indented line inside the array.
     */
    private fun formatJsonCustom(json: String): String {
        return try {
            val jsonObject = JSONObject(json)
            val contextObject = jsonObject.getJSONObject("context")
            val dataArray = jsonObject.getJSONArray("data")

            // 格式化 context 部分
            val contextJson = formatJsonObjectOneLine(contextObject)

            // 格式化 data 部分
            val dataItems = mutableListOf<String>()
            for (i in 0 until dataArray.length()) {
                val dataObject = dataArray.getJSONObject(i)
                dataItems.add(formatJsonObjectOneLine(dataObject))
            }

            // 拼接为目标格式
            "{\n  \"context\": $contextJson,\n  \"data\": [\n    ${dataItems.joinToString(",\n    ")}\n  ]\n}"
        } catch (e: JSONException) {
            json // 返回原始字符串（如果解析失败）
        }
    }

    /**
     * Keys follow the order of jsonObject.keys(). Numbers and booleans stay bare, while every
     * other value, nested objects included, is wrapped in quotes without escaping, so
     * {"n":1,"s":"x"} gives {"n": 1, "s": "x"}.
     */
    private fun formatJsonObjectOneLine(jsonObject: JSONObject): String {
        val pairs = mutableListOf<String>()
        for (key in jsonObject.keys()) {
            val value = jsonObject.get(key)
            val valueStr = when (value) {
                is String -> "\"$value\""
                is Number, is Boolean -> value.toString()
                else -> "\"$value\""
            }
            pairs.add("\"$key\": $valueStr")
        }
        return "{${pairs.joinToString(", ")}}"
    }

    companion object {
        private val UTF8 = Charset.forName("UTF-8")

        private fun protocol(protocol: Protocol): String {
            // Maps every protocol other than HTTP_1_0 to "HTTP/1.1".
            return if (protocol == Protocol.HTTP_1_0) "HTTP/1.0" else "HTTP/1.1"
        }
    }
}
