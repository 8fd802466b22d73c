/*
 * Models an auth token as a sealed hierarchy: V2 adds to V1's fields a refresh token and an
 * optional expiry, and NULL_TOKEN carries empty strings.
 */
package com.dorridex.sdek.core.auth.model

sealed class AuthToken(
    open val userInfo: String,
    open val accessToken: String
) {

    data class V1Token(
        override val userInfo: String,
        override val accessToken: String,
    ) : AuthToken(userInfo, accessToken)

    data class V2Token(
        override val userInfo: String,
        override val accessToken: String,
        val refreshToken: String,
        val isValidUntil: Long?
    ) : AuthToken(userInfo, accessToken)

    object NULL_TOKEN: AuthToken("", "")
}
