/*
 * Turns failed HTTP calls into the app's exception types. handleError passes any non-HttpException
 * through unchanged. For an HttpException, createResultError takes the response's error body, or
 * returns the HttpException itself when the response or body is null. errorBodyToError reads the
 * body once into a string and parses it as ServerErrorDto and, separately, as CdekErrorDto. It
 * wraps both in a ServerApiException that specifyServerApiException may narrow; if parsing throws,
 * the failure is logged and the default exception is returned.
 */
package com.dorridex.sdek.core.app.data.server.responseparser

import androidx.compose.runtime.internal.StabilityInferred
import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.dorridex.sdek.core.app.data.server.model.CdekErrorDto
import com.dorridex.sdek.core.app.data.server.model.CdekErrorDtoConverter
import com.dorridex.sdek.core.app.data.server.model.ServerErrorDto
import com.dorridex.sdek.core.app.exceptions.ErrorBodyParseError
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.exceptions.servererrors.CdekError
import com.dorridex.sdek.core.app.exceptions.specifyServerApiException
import java.io.IOException
import okhttp3.ResponseBody
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

@StabilityInferred(parameters = 0)
internal object ServerErrorConverter {

    @Throws(IOException::class)
    fun errorBodyToError(
        statusCode: Int,
        errorBody: ResponseBody,
        defaultException: Exception,
        gson: Gson,
    ): Throwable {
        // Starting from the default means any failure inside the try leaves the caller with the
        // original exception.
        var error: Throwable = defaultException
        // Read before the try, so an IOException from the body escapes to the caller; this one
        // string feeds both parses.
        val errorBodyResponse = errorBody.string()
        try {
            val serverErrorDto = gson.fromJson<ServerErrorDto>(errorBodyResponse)
            val serverApiError = serverErrorDto.toDomain(statusCode)
            // The status code from the body wins; the HTTP status is used only when it is null.
            error = ServerApiException(
                serverApiError.statusCode ?: serverApiError.httpStatusCode,
                serverApiError.getErrorMessage(),
                defaultException,
                serverApiError,
                cdekError = parseCdekError(errorBodyResponse, statusCode, gson),
            ).specifyServerApiException()
        } catch (e: Exception) {
            val parseError = ErrorBodyParseError(e, errorBodyResponse)
            Timber.e(parseError)
        }
        return error
    }

    @Suppress("SwallowedException")
    @Throws(IOException::class)
    fun handleError(error: Throwable, gson: Gson): Throwable {
        return if (error is HttpException) createResultError(error, gson) else error
    }

    @Throws(IOException::class)
    private fun createResultError(httpException: HttpException, gson: Gson): Throwable {
        val statusCode = httpException.code()
        val response = httpException.response() ?: return httpException
        val errorBody = response.errorBody() ?: return httpException
        return errorBodyToError(statusCode, errorBody, httpException, gson)
    }

    /**
     * The structured errors (general, content and field) of a body that carries them; null for a
     * body without them or one that does not parse.
     */
    private fun parseCdekError(errorBodyResponse: String, statusCode: Int, gson: Gson): CdekError? =
        try {
            // Null unless at least one of general, field or content is present; its own catch
            // keeps a failure here from discarding the ServerApiException.
            gson.fromJson<CdekErrorDto>(errorBodyResponse)
                .takeIf { it.general != null || !it.field.isNullOrEmpty() || !it.content.isNullOrEmpty() }
                ?.let { CdekErrorDtoConverter.toDomain(it, statusCode) }
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
}
