/*
 * Turns any Throwable into a message for the user, picking a string resource by exception type or
 * taking the text carried by server and app exceptions. One overload does the full mapping and
 * adds a debug suffix. A narrower one falls back to a caller-supplied default and never adds the
 * suffix. The last only appends the suffix to the caller's text.
 */
package com.dorridex.sdek.core.app.errorhelper.v1

import androidx.annotation.StringRes

import com.google.gson.stream.MalformedJsonException
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.exceptions.MissingPermissionException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.common.R

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

internal class ErrorsHelperImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val appProperties: AppProperties,
) : ErrorsHelper {

    override fun errorMessage(error: Throwable, strictMode: Boolean): String {
        // Branches are tried top to bottom, so order matters: MalformedJsonException and
        // SocketTimeoutException are both IOException subclasses and would be reported as plain
        // network errors if the IOException branch came first.
        var errorMessage = when (error) {
            is MalformedJsonException -> //ошибки парсинга
                getString(R.string.error_http_default)
            is SocketTimeoutException -> //ошибка недоступности сервера и платформы
                getString(R.string.error_http_server)
            is IOException -> //любая другая ошибка сети
                getString(R.string.error_http_network)
            is ServerApiException -> //ошибки сервера с сообщением
                when (strictMode) {
                    // strictMode picks which server text to show; if the chosen text is null, the
                    // generic server error string is used instead.
                    true -> error.errorMessageStrict
                    false -> error.errorMessage
                } ?: getString(R.string.error_http_server)
            is MissingPermissionException -> {
                error.message ?: getString(R.string.missing_permission)
            }
            is AppException -> {
                error.message ?: getString(R.string.error_http_default)
            }
            else -> //другие ошибки, включая ошибки парсинга
                getString(R.string.error_http_default)
        }

        // With isDebugEnabled set, a timeout whose message is "timeout" shows the server error
        // text followed by " (SocketTimeoutException timeout)".
        if (appProperties.isDebugEnabled) {
            errorMessage += " (${error.javaClass.simpleName} ${error.message})"
        }
        return errorMessage
    }

    override fun errorMessage(
        error: Throwable,
        defaultErrorMessage: String,
        strictMode: Boolean,
    ): String {
        // Only these three socket-level classes count as network errors here;
        // SocketTimeoutException is listed on its own because it is not a SocketException, and
        // other IOExceptions reach else and yield null.
        val errorMessage = when (error) {
            is SocketException,
            is UnknownHostException,
            is SocketTimeoutException -> //ошибки сети
                getString(R.string.error_http_network)
            is ServerApiException ->
                when (strictMode) {
                    true -> error.errorMessageStrict
                    false -> error.errorMessage
                }
            is MissingPermissionException -> {
                error.message ?: getString(R.string.missing_permission)
            }
            is AppException -> {
                error.message
            }
            else -> null
        }
        // Any null from the branches above, including an AppException without a message, gives the
        // caller's defaultErrorMessage.
        return errorMessage ?: defaultErrorMessage
    }

    /**
     * Leaves errorText unchanged unless isDebugEnabled is set, in which case it adds the same
     * class-and-message suffix as the first overload.
     */
    override fun errorMessage(errorText: String, error: Throwable): String {
        var message = errorText
        if (appProperties.isDebugEnabled) {
            message += " (${error.javaClass.simpleName} ${error.message})"
        }
        return message
    }

    private fun getString(@StringRes stringId: Int): String =
        resourcesProvider.getString(stringId)
}
