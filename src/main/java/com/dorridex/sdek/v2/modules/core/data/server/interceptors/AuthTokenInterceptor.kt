/*
 * Attaches the current auth token to each request unless the request carries the no-access-token
 * marker header. The token's type sets both the header name and the value format, through
 * createTokenHeaderInfo and the two helpers below it, and NULL_TOKEN adds no header.
 */
package com.dorridex.sdek.v2.modules.core.data.server.interceptors

import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.v2.modules.auth.AuthManager
import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken
import com.dorridex.sdek.v2.modules.auth.domain.token.model.HeaderValue
import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

@StabilityInferred(parameters = 0)
class AuthTokenInterceptor(
    private val authManager: AuthManager,
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        val builder = request.newBuilder()

        // Only the marker's presence is checked, so any value, even an empty one, skips the token;
        // the marker stays on the request and is sent on.
        val headerNoAccessToken = request.header(header_NO_ACCESS_TOKEN)
        val isAuthorizedRequest = headerNoAccessToken == null

        if (isAuthorizedRequest) {
            val headerValue = createTokenHeaderInfo(authManager.getAuthToken())

            if (headerValue?.headerValue != null) {
                builder.addHeader(
                    headerValue.headerName,
                    headerValue.headerValue
                )
            }
        }

        return chain.proceed(builder.build())
    }

    /**
     * Returning null for NULL_TOKEN means the empty-string branches in the helpers below are never
     * reached from intercept.
     */
    private fun createTokenHeaderInfo(token: AuthToken): HeaderValue? {
        return if (token == AuthToken.NULL_TOKEN) {
            null
        } else {
            HeaderValue(tokenServerHeader(token), tokenServerValue(token))
        }
    }

    private fun tokenServerHeader(token: AuthToken): String {
        return when (token) {
            AuthToken.NULL_TOKEN -> ""
            is AuthToken.V1Token -> "authorization-token"
            is AuthToken.V2Token -> "authorization"
        }
    }

    /**
     * For example, a V2Token with accessToken abc gives "authorization: Bearer abc", and a V1Token
     * gives "authorization-token: abc".
     */
    private fun tokenServerValue(token: AuthToken): String {
        return when (token) {
            AuthToken.NULL_TOKEN -> ""
            is AuthToken.V1Token -> token.accessToken
            is AuthToken.V2Token -> "Bearer ${token.accessToken}"
        }
    }

    companion object {
        const val header_NO_ACCESS_TOKEN = "no-access-token"
    }
}
