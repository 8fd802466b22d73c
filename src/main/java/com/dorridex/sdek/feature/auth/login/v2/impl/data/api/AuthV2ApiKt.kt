/*
 * Maps API result DTOs to domain models. The phone-auth result becomes a V2Token whose relative
 * lifetime is converted to an absolute epoch-millisecond expiry.
 */
@file:JvmName("AuthV2ApiKt")

package com.dorridex.sdek.feature.auth.login.v2.impl.data.api

import com.dorridex.sdek.core.auth.model.AuthToken
import com.dorridex.sdek.feature.auth.login.v2.domain.repository.model.AuthCodeRequestResult

internal fun AuthByPhoneRequestResultDto.toDomain(
    userInfo: String
): AuthToken.V2Token {
    // Seconds to milliseconds: an expiresIn of 3600 yields now + 3,600,000.
    val expiresAt = System.currentTimeMillis() + expiresIn * 1000
    return AuthToken.V2Token(
        userInfo = userInfo,
        accessToken = accessToken,
        refreshToken = refreshToken,
        isValidUntil = expiresAt
    )
}

internal fun AuthCodeRequestResultDto.toDomain(): AuthCodeRequestResult =
    AuthCodeRequestResult(
        cotpToken = cotpToken,
        nextGetCode = nextGetCode,
        codeLength = codeLength
    )
