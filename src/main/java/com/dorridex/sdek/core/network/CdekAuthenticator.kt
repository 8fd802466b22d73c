/*
 * OkHttp calls authenticate on a 401 response, and it returns null to give up or a request to
 * retry. The checks run in order: missing network request, ignored path, V1 user, not logged in,
 * missing bearer token, missing V2 token, too many retries. A V2 token refresh happens only when
 * the failed request carried the stored token. Either way, the returned copy differs from the
 * failed request only in the auth-retry-count header.
 */
package com.dorridex.sdek.core.network

import android.util.Log
import com.dorridex.sdek.core.app.exceptions.TokenRefreshException
import com.dorridex.sdek.core.app.logs.debuglogger.DebugLogger
import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.app.model.TheResult
import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandler
import com.dorridex.sdek.core.utils.ErrorsHelper
import io.sentry.SentryLevel
import javax.inject.Inject
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class CdekAuthenticator @Inject constructor(
    private val authManager: AuthManager,
    private val errorsHelper: ErrorsHelper,
    private val tokenRefreshErrorHandler: TokenRefreshErrorHandler
) : Authenticator {

    private val logger = DebugLogger(Log.ERROR, "Authenticator", "AUTH: ")

    /**
     * Synchronized so that concurrent 401s refresh one at a time. A later caller finds that the
     * stored token has already changed and no longer equals its request token, so it retries
     * without a second refresh.
     */
    @Synchronized
    override fun authenticate(route: Route?, response: Response): Request? {
        logger.d("authenticate")

        val request: Request? = response.networkResponse?.request

        if (request == null) {
            logger.d("... request is null, do nothing")
            return null
        }

        if (isRequestIgnored(response)) {
            logger.d("... request is ignored, do nothing")
            return null
        }

        // Any 401 for a V1-authorized user goes to the error handler instead of being retried.
        if (authManager.isV1Authorized()) {
            logger.d("401 for V1-user. Logout, request login")
            tokenRefreshErrorHandler.onV1User401Error()
            return null
        }

        if (authManager.isNotLoggedIn()) {
            logger.d("... is not logged in, do nothing")
            return null
        }

        // Strips the Bearer prefix so the value can be compared with the stored V2 access token
        // below.
        val requestToken = request.header("authorization")
            ?.replace("Bearer ", "")
            ?.trim()
        if (requestToken == null) {
            logger.d("... request token is null, do nothing")
            return null
        }

        val storedToken = (authManager.authToken as? AuthToken.V2Token)?.accessToken
        if (storedToken == null) {
            logger.d("... no token or v1-token, do nothing")
            return null
        }

        // Counts 0 and 1 pass. The first 401 retries with count 1 and the second with count 2. A
        // third 401, at count 2, triggers the refresh-error handler.
        if (isRetryCountExceeded(request)) {
            logger.d("... retryCountExceeded, do nothing")
            tokenRefreshErrorHandler.onTokenRefreshError()
            return null
        }

        // запрос ушёл с текущим токеном, значит его нужно обновить
        if (storedToken == requestToken) {

            // Skips the refresh while a login is running, and null ends the call without a retry.
            if (tokenRefreshErrorHandler.isLoginInProgress()) {
                logger.d("login is in progress, wont't try to refresh")
                return null
            }

            logger.d("Send refresh token request")

            // Blocks the OkHttp thread until the refresh finishes, and holding the lock meanwhile
            // keeps other 401s waiting.
            val result = authManager.refreshToken().blockingGet()
            val error = (result as? TheResult.Error)?.error

            logger.d("Completed, hasError: ${error != null}, message: ${error?.message}")

            if (error != null) {
                val errorMessage = errorsHelper.errorMessage(error)

                val throwable = TokenRefreshException(error)
                logger.e(throwable, "Token refresh error: $errorMessage")

                // Reports only whether each token is present, as "(set)" or "(none)", and never
                // the token values.
                val accessToken =
                    if ((authManager.authToken as? AuthToken.V2Token)?.accessToken != null) "(set)" else "(none)"
                val refreshToken =
                    if ((authManager.authToken as? AuthToken.V2Token)?.refreshToken != null) "(set)" else "(none)"
                logSentryEvent(
                    message = "Token refresh error",
                    level = SentryLevel.ERROR,
                    throwable = throwable,
                    useCaseTag = "Auth",
                    extra = mapOf(
                        "message" to errorMessage,
                        "accessToken" to accessToken,
                        "refreshToken" to refreshToken
                    )
                )

                tokenRefreshErrorHandler.onTokenRefreshError()
                return null
            }
        }

        // Built from response.request, while the retry count is read from the network request. The
        // old header is removed first so that only one count value is sent.
        val newRequest = response.request.newBuilder()
        val retry = getRetryCount(request) + 1
        newRequest.removeHeader("auth-retry-count")
        newRequest.addHeader("auth-retry-count", retry.toString())
        return newRequest.build()
    }

    private fun isRetryCountExceeded(request: Request) = getRetryCount(request) > 1

    private fun getRetryCount(request: Request) =
        request.header("auth-retry-count")?.toIntOrNull() ?: 0

    private fun isRequestIgnored(response: Response): Boolean {
        val paths = response.request.url.pathSegments
        // A findLastOrders call is ignored only for users who are not V2-authorized.
        return ("findLastOrders" in paths) &&
            authManager.isV2Authorized().not()
    }

    companion object
}
