/*
 * Models an authentication token: an object with no credentials, a V1 token with user info and
 * access token, and a V2 token adding a refresh token and optional expiry.
 */
package com.dorridex.sdek.core.model.domain.auth

sealed class AuthToken(
    open val userInfo: String,
    open val accessToken: String
) {
    data object Null : AuthToken("", "")
    data class V1Token(
        override val userInfo: String,
        override val accessToken: String,
    ) : AuthToken(userInfo, accessToken)

    data class V2Token(
        override val userInfo: String,
        override val accessToken: String,
        val refreshToken: String,
        val isValidUntil: Long?,
    ) : AuthToken(userInfo, accessToken)
}
