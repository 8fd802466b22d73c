/*
 * Assembles the authenticator from the app's auth classes around FeatureKit: the V2 refresh
 * interactor and its repository, an AuthManager whose other dependencies are unusedLazy, the
 * token-refresh error handler and the errors helper. unauthorized() builds a 401 answer for a
 * request and sentWith() a request carrying a bearer token. The first test expects a 401 to give a
 * retry counted 1 with a new access token, and a request already counted 2 to get no retry. The
 * second refreshes once, puts the old tokens back and expects the next refresh to fail with no
 * retry and a login started.
 */
package com.dorridex.sdek.core.network

import com.dorridex.sdek.core.app.appinfo.AppInfoImpl
import com.dorridex.sdek.core.app.resources.ResourcesProviderImpl
import com.dorridex.sdek.core.app.errorhelper.v1.ErrorsHelperImpl
import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.core.token_refresh_error.TokenRefreshErrorHandlerImpl
import com.dorridex.sdek.feature.auth.AuthManagerImpl
import com.dorridex.sdek.feature.auth.authtoken.v2.data.repository.RefreshV2TokenRepositoryImpl
import com.dorridex.sdek.feature.auth.authtoken.v2.domain.interactors.RefreshV2TokenImpl
import com.dorridex.sdek.feature.support.FeatureKit
import com.dorridex.sdek.feature.support.FeatureKit.Companion.unusedLazy
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A 401 on the current V2 token refreshes it once through the server; a refused refresh logs the user out. */
@RunWith(RobolectricTestRunner::class)
class CdekAuthenticatorTest {
    private val kit = FeatureKit()
    private val refresh = RefreshV2TokenImpl(
        RefreshV2TokenRepositoryImpl(kit.tokens, kit.appProperties, kit.checkSingleError, AppInfoImpl(kit.context, kit.buildInfo))
    )
    /**
     * refresh goes in as a lambda, so the manager obtains it only when it asks; the unusedLazy
     * slots are for dependencies this path does not reach.
     */
    private val authManager = AuthManagerImpl(unusedLazy(), kit.tokens, { refresh }, unusedLazy(), unusedLazy())
    /**
     * The handler and the authenticator share this one authManager.
     */
    private val errorHandler = TokenRefreshErrorHandlerImpl(kit.context, kit.appProperties, authManager)
    private val authenticator = CdekAuthenticator(
        authManager, ErrorsHelperImpl(ResourcesProviderImpl(kit.context.resources), kit.appProperties), errorHandler
    )

    private fun unauthorized(request: Request): Response {
        // A local function gives a fresh builder per call, so the outer 401 and the one it carries
        // as networkResponse are built separately.
        fun response() = Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(401).message("Unauthorized")
        return response().networkResponse(response().build()).build()
    }

    /**
     * The header name is lowercase; OkHttp matches header names without regard to case.
     */
    private fun sentWith(token: String) =
        Request.Builder().url("http://localhost:18080/api/v2/orders").header("authorization", "Bearer $token").build()

    @Test
    fun aRejectedTokenIsRefreshedAndTheRequestRetriedOnce() {
        kit.tokens.saveAuthToken(AuthToken.V2Token("user", "access-0", "refresh-0", null))

        // The route is null; `!!` fails the test if the authenticator gives up on the first 401.
        val retry = authenticator.authenticate(null, unauthorized(sentWith("access-0")))!!

        assertEquals("1", retry.header("auth-retry-count"))
        assertNotEquals("access-0", (authManager.authToken as AuthToken.V2Token).accessToken)
        // A request already counted 2 gets null, so the retry is not repeated.
        assertNull(authenticator.authenticate(null, unauthorized(retry.newBuilder().header("auth-retry-count", "2").build())))
    }

    @Test
    fun aRefusedRefreshEndsTheSessionAndAsksForALogin() {
        kit.tokens.saveAuthToken(AuthToken.V2Token("user", "access-0", "refresh-0", null))
        // This first call refreshes and replaces the stored tokens.
        authenticator.authenticate(null, unauthorized(sentWith("access-0")))
        // Putting the old tokens back makes the next 401 look like one on the current token, so
        // another refresh is tried.
        kit.tokens.saveAuthToken(AuthToken.V2Token("user", "access-0", "refresh-0", null))

        // Null: the refresh failed and the request is not retried.
        assertNull(authenticator.authenticate(null, unauthorized(sentWith("access-0"))))
        assertTrue(errorHandler.isLoginInProgress())
    }
}
