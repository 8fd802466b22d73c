/*
 * Models a token as a closed hierarchy, so a when over it can cover V1Token, V2Token and
 * NULL_TOKEN exhaustively.
 */
package com.dorridex.sdek.features.api.auth.domain.model.authtoken

sealed class AuthToken(
    open val userInfo: String,
    open val accessToken: String
) {

    /**
     * Holds only user info and access token; the refresh token and expiry exist solely on V2Token.
     */
    data class V1Token(
        override val userInfo: String,
        override val accessToken: String
    ) : AuthToken(userInfo, accessToken)

    /**
     * @param isValidUntil время истекания токена
     */
    data class V2Token(
        override val userInfo: String,
        override val accessToken: String,
        val refreshToken: String,
        val isValidUntil: Long?
    ) : AuthToken(userInfo, accessToken)

    object NULL_TOKEN : AuthToken("", "")
}
