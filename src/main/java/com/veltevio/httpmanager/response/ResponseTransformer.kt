package com.veltevio.httpmanager.response

import com.veltevio.httpmanager.exception.ApiException
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Single
import io.reactivex.SingleTransformer
import retrofit2.HttpException

/**
 * Unwraps BaseResponse: code 0 passes data on; any other code, and any HTTP error status, fails
 * with ApiException(code, message). Other errors (no connection, timeouts) pass unchanged.
 */
object ResponseTransformer {
    private const val SUCCESS = 0

    @JvmStatic
    fun <T> handleResult(): ObservableTransformer<BaseResponse<T>, T> = ObservableTransformer { upstream ->
        upstream.onErrorResumeNext { e: Throwable -> Observable.error(toApiException(e)) }
            .flatMap { response ->
                if (response.code == SUCCESS) Observable.just(dataOf(response))
                else Observable.error(ApiException(response.code, response.message))
            }
    }

    @JvmStatic
    fun <T> handleSingleResult(): SingleTransformer<BaseResponse<T>, T> = SingleTransformer { upstream ->
        upstream.onErrorResumeNext { e: Throwable -> Single.error(toApiException(e)) }
            .flatMap { response ->
                if (response.code == SUCCESS) Single.just(dataOf(response))
                else Single.error(ApiException(response.code, response.message))
            }
    }

    /**
     * Rx streams carry no null, so a success without data (calls that only acknowledge) passes a
     * plain Object on.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> dataOf(response: BaseResponse<T>): T = response.data ?: Any() as T

    /**
     * An HTTP error status keeps its status code; its message is the envelope's message when the
     * error body carries one.
     */
    private fun toApiException(e: Throwable): Throwable {
        if (e !is HttpException) return e
        val message = try {
            e.response()?.errorBody()?.string()?.let { Gson().fromJson(it, BaseResponse::class.java)?.message }
        } catch (ignored: Exception) {
            null
        }
        return ApiException(e.code(), message ?: e.message())
    }
}
