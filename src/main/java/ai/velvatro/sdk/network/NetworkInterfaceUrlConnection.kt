/*
 * Sends JSON over HTTPS POST and returns a VelvaTroNetworkResponse holding the status code and
 * body text. The public doPost starts the private overload at retry count 0. That overload then
 * returns a response, calls itself with the count raised by one, or throws
 * VelvaTroNetworkException. Timeouts, retry limits and the retry wait come from AppPrefHelper.
 * Each attempt opens its own connection, and the finally block disconnects it after that attempt
 * and any nested retry finish.
 */
package ai.velvatro.sdk.network

import ai.velvatro.sdk.VelvaTro
import ai.velvatro.sdk.helpers.AppPrefHelper
import ai.velvatro.sdk.utils.VelvaTroCode
import ai.velvatro.sdk.utils.VelvaTroLogger
import ai.velvatro.sdk.utils.VelvaTroUtil
import android.net.TrafficStats
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException
import java.io.OutputStreamWriter
import java.net.SocketTimeoutException
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

class NetworkInterfaceUrlConnection(velvaTro: VelvaTro) : NetworkInterface() {

    private val velvaTro = velvaTro

    override fun doGet(url: String) {


    }

    override fun doPost(url: String, payload: JSONObject): VelvaTroNetworkResponse {
        return doPost(url, payload, 0)
    }

    /**
     * retryTimes counts earlier attempts, so with a MAX_RETRIES of 3 the calls run with 0, 1, 2
     * and 3: four requests at most.
     */
    private fun doPost(url: String, payload: JSONObject, retryTimes: Int): VelvaTroNetworkResponse {

        var conn: HttpsURLConnection? = null

        return try {

            // On API 26 and above, this thread's socket traffic is tagged so TrafficStats reports
            // it under that tag.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                TrafficStats.setThreadStatsTag(102)
            }

            val urlToConnect = URL(url)

            conn = urlToConnect.openConnection() as HttpsURLConnection

            conn.connectTimeout =  AppPrefHelper.CONNECT_TIMEOUT
            conn.readTimeout = AppPrefHelper.READ_TIMEOUT
            conn.setDoInput(true)
            conn.setDoOutput(true)
            conn.setRequestProperty("Content-Type", "application/json")
            conn.setRequestProperty("Accept", "application/json")
            conn.setRequestProperty("Authorization", String.format("Bearer %s", AppPrefHelper.KEY_APPKEY))
            conn.requestMethod = "POST"

            // The body is the JSON object's text, and the writer is closed before responseCode is
            // read, which waits for the server's reply.
            val wr = OutputStreamWriter(conn.outputStream)
            wr.write(payload.toString())
            wr.flush()
            wr.close()

            val responseCode = conn.responseCode

            // 5xx replies are retried while retries remain; after that, the 5xx reply is returned
            // like any other status rather than thrown.
            if(responseCode >= 500 && retryTimes < AppPrefHelper.MAX_RETRIES){

                try {
                    // An interrupted wait is only logged, and the retry goes ahead at once.
                    Thread.sleep(AppPrefHelper.RETRIES_INTERVAL.toLong())
                } catch (interruptedEx: InterruptedException) {
                    VelvaTroLogger.e("Retry request exception " + interruptedEx.message)
                }

                return doPost(url, payload, retryTimes + 1)
            }

            var velvaTroResponse: VelvaTroNetworkResponse

            try {

                // A 200 reply, or any status without an error stream, is read from inputStream;
                // other statuses take their body from errorStream, so callers get the server's
                // error text.
                if (responseCode == HttpsURLConnection.HTTP_OK || conn.errorStream == null) {
                    velvaTroResponse = VelvaTroNetworkResponse(responseCode, VelvaTroUtil.getInputStreamString(conn.inputStream))

                } else {
                    velvaTroResponse = VelvaTroNetworkResponse(responseCode, VelvaTroUtil.getInputStreamString(conn.errorStream))
                }

            } catch (notFoundEx: FileNotFoundException) {
                // Reading inputStream for a failing status can throw FileNotFoundException; the
                // status code is still returned, with an empty body.
                VelvaTroLogger.v("A exception occurred with this request " + url)
                velvaTroResponse = VelvaTroNetworkResponse(responseCode, "")
            }

            velvaTroResponse.setRequestId("")

            velvaTroResponse
        } catch (e: SocketTimeoutException) {
            // SocketTimeoutException is a subclass of InterruptedIOException, which is an
            // IOException, so these catches must stay in this order. Each branch waits and
            // retries, then throws ERROR_NO_CONNECTIVITY once MAX_RETRIES is reached.
            VelvaTroLogger.v("Occurred exception while attempting network request, SocketTimeoutException: " + e.message)

            if (retryTimes < AppPrefHelper.MAX_RETRIES) {
                try {
                    Thread.sleep(AppPrefHelper.RETRIES_INTERVAL.toLong())
                } catch (interruptedEx: InterruptedException) {
                    VelvaTroLogger.e("Retry request exception " + interruptedEx.message)
                }

                doPost(url, payload, retryTimes + 1)
            } else {
                throw VelvaTroNetworkException(VelvaTroCode.ERROR_NO_CONNECTIVITY.code, e.message?:"")
            }
        } catch (e: InterruptedIOException) {
            // Other interrupted transfers get the same wait-and-retry handling as timeouts.
            VelvaTroLogger.v("Occurred exception while attempting network request, InterruptedIOException: " + e.message)

            if (retryTimes < AppPrefHelper.MAX_RETRIES) {

                try {
                    Thread.sleep(AppPrefHelper.RETRIES_INTERVAL.toLong())
                } catch (interruptedEx: InterruptedException) {
                    VelvaTroLogger.e("Retry request exception " + interruptedEx.message)
                }

                doPost(url, payload, retryTimes + 1)
            } else {

                throw VelvaTroNetworkException(VelvaTroCode.ERROR_NO_CONNECTIVITY.code, e.message?:"")
            }
        } catch (e: IOException) {
            // Remaining I/O failures, such as a refused connection, are retried the same way.
            VelvaTroLogger.v("Occurred exception while attempting network request, IOException: " + e.message)

            if (retryTimes < AppPrefHelper.MAX_RETRIES) {
                try {
                    Thread.sleep(AppPrefHelper.RETRIES_INTERVAL.toLong())
                } catch (interruptedEx: InterruptedException) {
                    VelvaTroLogger.e("Retry request exception " + interruptedEx.message)
                }

               doPost(url, payload, retryTimes + 1)

            } else {
                throw VelvaTroNetworkException(VelvaTroCode.ERROR_NO_CONNECTIVITY.code, e.message?:"")
            }
        } catch (e: Exception) {

            // Any other exception is never retried and is reported at once as
            // ERROR_NO_CONNECTIVITY.
            VelvaTroLogger.v("Occurred exception while attempting network request, Exception: " + e.message)

            throw VelvaTroNetworkException(VelvaTroCode.ERROR_NO_CONNECTIVITY.code, e.message?:"")
        }finally {
            if(conn != null){
                conn.disconnect()
            }
        }
    }
}
