/*
 * Builds a V2Token from an authenticate or refresh response: first the caller's user info, then
 * the access token, then the refresh token.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v2.model

import com.dorridex.sdek.v2.modules.auth.domain.token.model.AuthToken

internal fun AuthByPhoneRequestResultDto.toDomain(userInfo: String): AuthToken.V2Token {
    return AuthToken.V2Token(
        userInfo,
        accessToken,
        refreshToken
    )
}
