/*
 * Maps throwables to user-facing error messages drawn from string resources by matching the error
 * type against network, server, permission and app exceptions. The first errorMessage produces
 * text with resource fallbacks. The second returns the caller's default when no specific message
 * applies. The third only decorates the given text. In debug builds the first and third append the
 * exception class name and message in parentheses.
 */
package com.dorridex.sdek.core.utils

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

class ErrorsHelperImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val appProperties: AppProperties
) : ErrorsHelper {

    override fun errorMessage(error: Throwable, strictMode: Boolean): String {
        // Only the first matching branch applies. MalformedJsonException and
        // SocketTimeoutException are IOException subclasses, so they must be matched before the
        // general IOException case, or they would get the network message.
        var text = when (error) {
            is MalformedJsonException -> getResourceString(R.string.error_http_default)
            is SocketTimeoutException -> getResourceString(R.string.error_http_server)
            is IOException -> getResourceString(R.string.error_http_network)
            is ServerApiException -> {
                // Strict mode reads errorMessageStrict instead of errorMessage. Either may be
                // null, and null falls back to the generic server error text.
                val message = when (strictMode) {
                    true -> error.errorMessageStrict
                    false -> error.errorMessage
                }
                message ?: getResourceString(R.string.error_http_server)
            }
            is MissingPermissionException -> {
                error.message ?: getResourceString(R.string.missing_permission)
            }
            is AppException -> error.message ?: getResourceString(R.string.error_http_default)
            else -> getResourceString(R.string.error_http_default)
        }
        // For example, a SocketTimeoutException with message "timeout" yields the server error
        // text followed by " (SocketTimeoutException timeout)". A null message is appended as the
        // word null.
        if (appProperties.isDebugEnabled) {
            val stacktrace = "${error.javaClass.simpleName} ${error.message}"
            text += " ($stacktrace)"
        }
        return text
    }

    override fun errorMessage(
        error: Throwable,
        defaultErrorMessage: String,
        strictMode: Boolean
    ): String {
        // Unlike the first overload, only socket, unknown-host and timeout errors count as network
        // errors here. A MalformedJsonException or any other IOException gets no specific text and
        // falls through to the default.
        val message = when (error) {
            is SocketException,
            is UnknownHostException,
            is SocketTimeoutException -> getResourceString(R.string.error_http_network)
            is ServerApiException -> when (strictMode) {
                true -> error.errorMessageStrict
                false -> error.errorMessage
            }
            is MissingPermissionException -> {
                error.message ?: getResourceString(R.string.missing_permission)
            }
            is AppException -> error.message
            else -> null
        }
        // Any null from the when becomes the caller's default. This covers server errors lacking
        // the chosen message and app exceptions with no message. This overload adds no debug
        // suffix.
        return message ?: defaultErrorMessage
    }

    /**
     * Outside debug the given text is returned unchanged. In debug it gets the same
     * class-and-message suffix as the first overload.
     */
    override fun errorMessage(errorText: String, error: Throwable): String {
        var text = errorText
        if (appProperties.isDebugEnabled) {
            val stacktrace = "${error.javaClass.simpleName} ${error.message}"
            text += " ($stacktrace)"
        }
        return text
    }

    private fun getResourceString(@StringRes stringId: Int): String {
        return resourcesProvider.getString(stringId)
    }
}
