/*
 * Checks how error responses become the exceptions the screens show. convert hands a body, always
 * labelled as JSON, to the converter with one shared Gson and one fallback exception. A readable
 * body's statusCode and error text override the HTTP status, a 500 yields the dedicated
 * Error500ApiException, and a body that is not JSON yields the fallback itself. The last test goes
 * through HandlePaginationResponse and CheckSingleError to show a paginated call's error response
 * ends the stream with a ServerApiException.
 */
package com.dorridex.sdek.core.app.data.server.responseparser

import com.dorridex.sdek.core.app.config.AppBuildInfo
import com.dorridex.sdek.core.app.exceptions.Error500ApiException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.properties.AppProperties
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Single
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Error bodies of the server become the exceptions the screens show.
 */
@RunWith(RobolectricTestRunner::class)
class ServerErrorConverterTest {

    private val gson = Gson()
    /**
     * One instance for all calls, so assertSame can prove the converter returned this object and
     * not a new exception.
     */
    private val fallback = IllegalStateException("fallback")

    /**
     * The JSON media type is used even for the HTML body, so only the content decides whether
     * parsing works.
     */
    private fun convert(status: Int, body: String) = ServerErrorConverter.errorBodyToError(
        statusCode = status,
        errorBody = body.toResponseBody("application/json".toMediaType()),
        defaultException = fallback,
        gson = gson,
    )

    @Test
    fun bodyStatusAndTextWinAndStructuredErrorsAreKept() {
        // HTTP 400 but body statusCode 422: the exception's code becomes 422 while the structured
        // error keeps 400 as httpStatusCode.
        val error = convert(
            400,
            """{"statusCode":422,"error":"Неверный номер","field":[],"content":[],
               "general":{"error":"Заказ не найден","type":"PERMANENT","description":"Проверьте номер"}}"""
        ) as ServerApiException

        assertEquals(422, error.code)
        assertEquals("Неверный номер", error.errorMessage)
        assertEquals("Заказ не найден", error.cdekError?.generalError?.error)
        assertEquals(400, error.cdekError?.httpStatusCode)
    }

    @Test
    fun serverFailureIsSpecifiedAndUnreadableBodyGivesTheFallback() {
        assertTrue(convert(500, """{"error":"Сбой"}""") is Error500ApiException)
        // A 502 with an HTML body cannot be parsed, so the supplied default comes back unchanged.
        assertSame(fallback, convert(502, "<html>Bad gateway</html>"))
    }

    @Test
    fun pageCallErrorStatusGivesTheServerError() {
        val context = RuntimeEnvironment.getApplication()
        // Build values only needed to construct AppProperties for the error handler.
        val buildInfo = AppBuildInfo(context.packageName, 1, "1.0", false, "http://localhost/", "", false, false, "RELEASE")
        val checkSingleError = CheckSingleError(
            Retrofit.Builder().baseUrl("http://localhost/").build(), AppServerApiErrorHandler(AppProperties(context, buildInfo)), gson
        )
        // A failed Retrofit response with status 400 and a JSON error body.
        val response = Response.error<List<String>>(400, """{"error":"Город не найден"}""".toResponseBody("application/json".toMediaType()))

        // test() subscribes at once; instead of emitting a page the transformer is expected to
        // fail with the body's error text.
        Single.just(response).compose(HandlePaginationResponse(checkSingleError).invoke<String>()).test()
            .assertError { (it as? ServerApiException)?.errorMessage == "Город не найден" }
    }
}
