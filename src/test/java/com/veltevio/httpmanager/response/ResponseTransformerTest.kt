/*
 * Feeds single BaseResponse values, or a Retrofit HttpException, through
 * ResponseTransformer.handleResult and inspects the outcome with RxJava's TestObserver. The
 * outcome is either the one data value or the single error, which is cast to ApiException so its
 * result and message can be compared.
 */
package com.veltevio.httpmanager.response

import com.veltevio.httpmanager.exception.ApiException
import io.reactivex.Observable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

/** Code 0 passes data on; any other code, and an HTTP error status, fails with ApiException(code, message). */
class ResponseTransformerTest {

    @Test
    fun successPassesData() {
        Observable.just(BaseResponse(0, "success", "cart-1"))
            .compose(ResponseTransformer.handleResult())
            .test().assertValue("cart-1")
    }

    @Test
    fun errorCodeBecomesApiException() {
        // This BaseResponse carries no data; its nonzero code must come out unchanged as the
        // exception's result, with the server message as the exception message.
        val error = Observable.just(BaseResponse<String>(20001003, "Email already registered"))
            .compose(ResponseTransformer.handleResult())
            .test().errors().single() as ApiException
        assertEquals(20001003, error.result)
        assertEquals("Email already registered", error.message)
    }

    @Test
    fun httpStatusBecomesApiException() {
        val body = """{"code":401,"message":"Please sign in"}""".toResponseBody("application/json".toMediaType())
        // The expected message appears only in the JSON error body, not in the HTTP status, so the
        // transformer has to parse that body.
        val error = Observable.error<BaseResponse<String>>(HttpException(Response.error<Any>(401, body)))
            .compose(ResponseTransformer.handleResult())
            .test().errors().single() as ApiException
        assertEquals(401, error.result)
        assertEquals("Please sign in", error.message)
    }
}
