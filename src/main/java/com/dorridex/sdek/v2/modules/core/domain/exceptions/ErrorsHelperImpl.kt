/*
 * Turns any Throwable into a user-facing string: a when over exception types picks either the
 * exception's own message or a localized resource string, and when debug is enabled in
 * AppProperties the exception's class name is appended.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

import android.content.Context
import androidx.annotation.StringRes
import com.google.gson.stream.MalformedJsonException
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.config.approperties.AppProperties
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.IOException
import java.net.SocketTimeoutException
import javax.inject.Inject

class ErrorsHelperImpl @Inject constructor(
    @param:ApplicationContext private val appContext: Context,
    private val appProperties: AppProperties
) : ErrorsHelper {

    override fun errorMessage(error: Throwable): String {

        // Branches are tested top to bottom, so MalformedJsonException, an IOException subclass,
        // must stay above the IOException branch to get the default message.
        val message = when (error) {
            is MalformedJsonException ->
                resourceString(R.string.error_http_default)
            is IOException ->
                resourceString(R.string.error_http_network)
            is SocketTimeoutException ->
                resourceString(R.string.error_http_server)
            is ServerApiException ->
                error.errorMessage ?: resourceString(R.string.error_http_server)
            is MissingPermissionException ->
                error.message ?: resourceString(R.string.missing_permission)
            is AppException ->
                error.message ?: resourceString(R.string.error_http_default)
            else -> resourceString(R.string.error_http_default)
        }
        // For example, an IOException with debug on yields the network string followed by "
        // (IOException)".
        return if (appProperties.isDebugEnabled) {
            "$message (${error::class.java.simpleName})"
        } else message
    }

    private fun resourceString(@StringRes stringId: Int): String =
        appContext.getString(stringId)
}
