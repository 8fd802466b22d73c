/*
 * Turns server tokens into the app's stored token.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

import com.dorridex.sdek.core.auth.model.AuthToken

/**
 * The phone comes from the caller, not the server; expiresIn is in seconds, so 300 gives expiresAt
 * = now + 300000 ms.
 */
internal fun KeycloakTokensDto.toDomain(
    formattedPhoneNumber: String,
): AuthToken.V2Token = AuthToken.V2Token(
    userInfo = formattedPhoneNumber,
    accessToken = accessToken,
    refreshToken = refreshToken,
    isValidUntil = System.currentTimeMillis() + this.expiresIn * 1000
)
