/*
 * Maps phone-login failures to an ErrorAction: an inline field error, a full-screen error or a
 * plain snackbar. Both public methods first unwrap a ServerApiException, and any other throwable
 * becomes a snackbar. A validation alert for the relevant field takes precedence over the error
 * code. Only the listed codes lead to a full-screen error. Analytics are reported as a side effect
 * for the OTP field alert and for the request-limit code.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.interactors.errors

import com.dorridex.sdek.core.app.errorhelper.v2.ErrorsHelperNew
import com.dorridex.sdek.core.app.exceptions.ServerApiException
import com.dorridex.sdek.core.model.components.snackbar.CdekSnackbarData
import com.dorridex.sdek.feature.auth.login.analytics.LoginV2AnalyticsManager

import javax.inject.Inject

class ErrorActionFactoryImpl @Inject constructor(
    private val errorHelper: ErrorsHelperNew,
    private val loginAnalytics: LoginV2AnalyticsManager,
) : ErrorActionFactory {

    override fun createRequestCodeErrorAction(throwable: Throwable): ErrorAction {
        // A throwable that is not a ServerApiException, or one whose serverApiError is null, skips
        // every check and shows a snackbar built from the throwable.
        val serverApiError = (throwable as? ServerApiException)?.serverApiError
            ?: return createShowSnackbarError(throwable)
        // The phone field alert is checked before the error code, so a response carrying both
        // shows the inline field error.
        val alert = serverApiError.alerts?.find {
            it.field.equals(ANCHOR_VALIDATION_PHONE_ALERT, ignoreCase = true)
        }
        if (alert != null) {
            return ErrorAction.ShowPhoneNumberFieldError(alert.message)
        }

        return when (serverApiError.errorCode) {
            ERROR_CODE_USER_TEMPORARILY_DISABLED,
            ERROR_CODE_USER_DISABLED -> createFullScreenError(throwable)

            // The request limit is reported to analytics before the full-screen error is built.
            ERROR_CODE_REQUESTS_LIMIT_EXCEEDED -> {
                loginAnalytics.onLoginByOtpTooMuch()
                createFullScreenError(throwable)
            }
            ERROR_CODE_SEND_MESSAGE_FAILURE -> createShowSnackbarError(throwable)
            else -> createShowSnackbarError(throwable)
        }
    }

    override fun createAuthenticateErrorAction(throwable: Throwable): ErrorAction {
        val serverApiError = (throwable as? ServerApiException)?.serverApiError
            ?: return createShowSnackbarError(throwable)
        val alert = serverApiError.alerts?.find {
            it.field.equals(ANCHOR_VALIDATION_CODE_ALERT, ignoreCase = true)
        }
        // Only this OTP field path reports the alert code to analytics; the phone field alert in
        // the request-code path reports nothing.
        if (alert != null) {
            loginAnalytics.onLoginByOtpError(alert.code)
            return ErrorAction.ShowOtpFieldError(alert.message)
        }

        // Unlike the request-code path, requests_limit_exceeded is not listed here, so during
        // authentication it falls through to a snackbar.
        return when (serverApiError.errorCode) {
            ERROR_CODE_USER_DISABLED -> createFullScreenError(throwable)
            ERROR_CODE_USER_TEMPORARILY_DISABLED -> createFullScreenError(throwable)
            else -> createShowSnackbarError(throwable)
        }
    }

    private fun createShowSnackbarError(throwable: Throwable): ErrorAction.ShowSnackbarError {
        return ErrorAction.ShowSnackbarError(
            CdekSnackbarData.Plain(errorHelper.errorMessage(throwable))
        )
    }

    private fun createFullScreenError(throwable: Throwable): ErrorAction.ShowFullScreenError {
        return ErrorAction.ShowFullScreenError(
            errorHelper.createViewErrorData(throwable)
        )
    }

    companion object {
        private const val ANCHOR_VALIDATION_PHONE_ALERT = "phone"
        private const val ANCHOR_VALIDATION_CODE_ALERT = "code"
        private const val ERROR_CODE_USER_TEMPORARILY_DISABLED = "user_temporarily_disabled"
        private const val ERROR_CODE_USER_DISABLED = "user_disabled"
        private const val ERROR_CODE_REQUESTS_LIMIT_EXCEEDED = "requests_limit_exceeded"
        private const val ERROR_CODE_SEND_MESSAGE_FAILURE = "send_message_failure"
    }
}
