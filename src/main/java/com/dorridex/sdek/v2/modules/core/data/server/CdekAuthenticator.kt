/*
 * Answers OkHttp authentication challenges by refreshing the V2 access token once and retrying the
 * failed request. Each call checks its preconditions in order and returns null to let the failed
 * response through: the request must exist, must carry a bearer token, and must not be an ignored
 * path. A V2 token must be held, and the retry limit must not be reached. A refresh happens only
 * when the request's token still matches the stored one. The retry is tagged with an incremented
 * auth-retry-count header so repeated failures stop.
 */
package com.dorridex.sdek.v2.modules.core.data.server

import android.util.Log
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.core.domain.exceptions.ErrorsHelper
import com.dorridex.sdek.v2.modules.core.domain.exceptions.TokenRefreshException
import com.dorridex.sdek.v2.modules.core.utils.debuglogger.DebugLogger
import com.dorridex.sdek.v2.modules.core.utils.sentry.logSentryEvent

import io.sentry.SentryLevel

import javax.inject.Inject

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class CdekAuthenticator @Inject constructor(
    private val authManager: AuthManager,
    private val errorsHelper: ErrorsHelper,
) : Authenticator {

    private val logger = DebugLogger(Log.ERROR, "Authenticator")

    /**
     * Serialising calls means that when several requests fail together, only the first refreshes.
     * The rest then see a changed stored token and just retry.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        logger.d("authenticate")

        val request = response.networkResponse?.request
            .also {
                if (it == null) {
                    logger.d("... request is null, do nothing")
                    return null
                }
            } ?: return null

        // The bearer prefix is stripped so the value can be compared directly with the stored
        // access token.
        val requestToken: String = request.header("authorization")
            ?.replace("Bearer ", "")
            ?.trim()
            .also {
                if (it == null) {
                    logger.d("... request token is null, something is wrong, do nothing")
                    return null
                }
            } ?: return null

        if (isRequestIgnored(response)) {
            logger.d("... request is ignored, do nothing")
            return null
        }

        val accessToken: String = when (authManager.authToken) {
            is AuthToken.V2Token -> authManager.authToken.accessToken
            else -> null
        }.also {
            if (it == null) {
                logger.d("... no token or v1-token, do nothing")
                return null
            }
        } ?: return null

        // Retries are counted per request chain. With no header the count is 0 and the retry sends
        // 1. After that it sends 2, and a third failure sees 2 > 1 and gives up.
        if (isRetryCountExceeded(request)) {
            logger.d("... retryCountExceeded, do nothing")
            return null
        }

        // A mismatch means another call already refreshed the token, so it skips straight to the
        // retry. blockingGet holds the lock until the refresh completes.
        if (accessToken == requestToken) {
            val refreshError = authManager.refreshToken()
                .blockingGet()

            if (refreshError != null) {
                val message = errorsHelper.errorMessage(refreshError)

                logSentryEvent(
                    "Token refresh error",
                    SentryLevel.ERROR,
                    TokenRefreshException(refreshError),
                    "Auth",
                    extras = mapOf("message" to message),
                    functionName = "refreshToken"
                )

                return null
            }
        }

        // The retry starts from the response's request, and only its retry-count header changes.
        val builder = response.request.newBuilder()
            .applyRetryCountExtra(request)
        return builder
            .build()
    }

    private fun isRetryCountExceeded(
        request: Request
    ): Boolean = getRetryCount(request) > 1

    private fun Request.Builder.applyRetryCountExtra(
        request: Request
    ): Request.Builder {
        val retryCount = getRetryCount(request) + 1
        return removeHeader("auth-retry-count")
            .addHeader("auth-retry-count", retryCount.toString())
    }

    /**
     * A missing or non-numeric header counts as zero.
     */
    private fun getRetryCount(
        request: Request
    ): Int = request.header("auth-retry-count")
        .orEmpty()
        .toIntOrNull() ?: 0

    /**
     * findLastOrders failures get no refresh unless the user holds V2 authorisation.
     */
    private fun isRequestIgnored(
        response: Response
    ): Boolean = response.request.url
        .pathSegments
        .contains("findLastOrders") && !authManager.isV2Authorized()

    companion object
}
