/*
 * Adds an auth header built from AuthManager's current token to each outgoing request, unless the
 * request carries a "no-access-token" header. createTokenHeaderInfo turns the token into a header,
 * and the two helpers choose its name and value by token type.
 */
package com.dorridex.sdek.core.network.interceptors

import com.dorridex.sdek.core.auth.AuthManager
import com.dorridex.sdek.core.auth.model.AuthToken
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor для работы с токеном авторизации
 */
class AuthTokenInterceptor(
    private val authManager: AuthManager
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val original = chain.request()
        val request = original.newBuilder()

        // Any value of the marker header skips auth, and the marker itself stays on the request.
        if (original.header("no-access-token") == null) {
            // The token is read on every call, so a token change applies from the next request.
            createTokenHeaderInfo(authManager.authToken)?.run {
                if (headerValue != null) {
                    request.addHeader(headerName, headerValue)
                }
            }
        }

        return chain.proceed(request.build())
    }

    private fun createTokenHeaderInfo(authToken: AuthToken): HeaderValue? {
        // NULL_TOKEN never reaches the helpers from here, so their "" branches are not used on
        // this path.
        return if (authToken == AuthToken.NULL_TOKEN) {
            null
        } else {
            HeaderValue(
                headerName = tokenServerHeader(authToken),
                headerValue = tokenServerValue(authToken)
            )
        }
    }

    private fun tokenServerHeader(authToken: AuthToken): String {
        return when (authToken) {
            AuthToken.NULL_TOKEN -> ""
            is AuthToken.V1Token -> "authorization-token"
            is AuthToken.V2Token -> "authorization"
        }
    }

    /**
     * For example, a V2 token "abc" is sent as "authorization: Bearer abc", and a V1 token "abc"
     * as "authorization-token: abc".
     */
    private fun tokenServerValue(authToken: AuthToken): String {
        return when (authToken) {
            AuthToken.NULL_TOKEN -> ""
            is AuthToken.V1Token -> authToken.accessToken
            is AuthToken.V2Token -> "Bearer ${authToken.accessToken}"
        }
    }
}
