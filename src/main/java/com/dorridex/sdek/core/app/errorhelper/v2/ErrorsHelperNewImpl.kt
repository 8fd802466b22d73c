/*
 * Builds error-screen data from a Throwable. The exception is cast once to ServerApiException,
 * which gives null for any other type. Every field is then derived by its own private helper from
 * the original error and that cast. The public errorMessage reuses the same message helper, so a
 * standalone message and the screen message always agree.
 */
package com.dorridex.sdek.core.app.errorhelper.v2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.dorridex.sdek.core.app.errorhelper.v2.model.ErrorScreenViewData
import com.dorridex.sdek.core.app.exceptions.AppException
import com.dorridex.sdek.core.app.exceptions.MissingPermissionException
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.app.properties.AppProperties
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.app.richtext.RichTextData
import com.dorridex.sdek.core.common.R
import com.dorridex.sdek.core.utils.isNotNullOrBlank

import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import javax.inject.Inject

class ErrorsHelperNewImpl @Inject constructor(
    private val resourcesProvider: ResourcesProvider,
    private val appProperties: AppProperties
) : ErrorsHelperNew {

    override fun createViewErrorData(error: Throwable): ErrorScreenViewData {
        val serverApiException = error as? ServerApiException
        return ErrorScreenViewData(
            statusCode = serverApiException?.code,
            title = title(error, serverApiException),
            message = errorMessage(error, serverApiException),
            messageRichText = errorRichTextMessage(serverApiException),
            debugMessage = debugMessage(error, serverApiException),
            errorImageId = errorImageId(error, serverApiException),
            serverApiError = serverApiException?.serverApiError
        )
    }

    override fun errorMessage(error: Throwable): String =
        errorMessage(error, error as? ServerApiException)

    private fun errorMessage(
        error: Throwable,
        serverApiException: ServerApiException?
    ): String {
        // Precedence is network failure, then missing permission, then an AppException that
        // carries a message. Everything else shows the server error text if present, or else the
        // generic something-wrong string. An IOException outside the three socket classes lands in
        // that last branch.
        return when {
            error.isNetworkException() -> getString(R.string.error_http_network)
            error is MissingPermissionException -> {
                error.message ?: getString(R.string.missing_permission)
            }
            error is AppException && error.message != null -> {
                error.message!!
            }
            else -> {
                serverApiException?.serverApiError?.error
                    ?: getString(R.string.error_something_wrong)
            }
        }
    }

    private fun errorRichTextMessage(
        serverApiException: ServerApiException?
    ): RichTextData? =
        serverApiException?.serverApiError?.errorRichText

    /**
     * For non-server errors the safe call gives null, so with isDebugEnabled set the class name
     * and message are always shown. For a ServerApiException they are shown only when its message
     * fails isNotNullOrBlank.
     */
    private fun debugMessage(
        error: Throwable,
        serverApiException: ServerApiException?
    ): String? =
        if (
            appProperties.isDebugEnabled &&
            !serverApiException?.message.isNotNullOrBlank()
        ) {
            "${error.javaClass.simpleName} ${error.message}"
        } else {
            null
        }

    @DrawableRes
    private fun errorImageId(error: Throwable, serverApiException: ServerApiException?): Int {
        // The cat image marks network failures and 4xx responses that are not validation errors;
        // all other errors, including non-server ones, get the bear.
        return when {
            error.isNetworkException() -> R.drawable.ic_error_cat
            serverApiException.is4xxErrorResponse() -> R.drawable.ic_error_cat
            else -> R.drawable.ic_error_bear
        }
    }

    /**
     * True only when the server error exists, is a 4xx and is not a validation error; a null
     * receiver or a missing serverApiError gives false.
     */
    private fun ServerApiException?.is4xxErrorResponse() =
        this?.serverApiError != null &&
                this.serverApiError!!.is4xxError &&
                !this.serverApiError!!.isValidationError

    /**
     * Uses the same two conditions as errorImageId, so a title appears exactly when the cat image
     * does; otherwise the screen gets no title.
     */
    private fun title(error: Throwable, serverApiException: ServerApiException?): String? {
        return when {
            error.isNetworkException() -> getString(R.string.error_title)
            serverApiException.is4xxErrorResponse() -> getString(R.string.error_title)
            else -> null
        }
    }

    /**
     * SocketTimeoutException is checked separately because it does not extend SocketException.
     */
    private fun Throwable.isNetworkException(): Boolean =
        this is SocketException ||
                this is UnknownHostException ||
                this is SocketTimeoutException

    private fun getString(@StringRes stringId: Int): String =
        resourcesProvider.getString(stringId)
}
