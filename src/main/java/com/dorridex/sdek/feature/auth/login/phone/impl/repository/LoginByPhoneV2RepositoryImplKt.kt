/*
 * Builds the successful authentication result from the server's token DTO and keeps the request
 * params alongside the tokens.
 */
@file:JvmName("LoginByPhoneV2RepositoryImplKt")

package com.dorridex.sdek.feature.auth.login.phone.impl.repository

import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestResult
import com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model.KeycloakTokensDto

/**
 * expiresIn is treated as seconds, so an expiresIn of 300 gives an expiresAtMillis of now plus
 * 300000 ms, fixed at the moment of mapping.
 */
internal fun KeycloakTokensDto.toDomain(
    params: AuthenticateRequestParams
) = AuthenticateRequestResult.Success(
    params = params,
    accessToken = accessToken,
    refreshToken = refreshToken,
    expiresIn = expiresIn,
    tokenIsValidUntil = System.currentTimeMillis() + expiresIn * 1000
)
