/*
 * Turns the token response into a domain login result paired with caller-supplied user info, and
 * throws IllegalArgumentException when no token came back.
 */
package com.dorridex.sdek.feature.auth.login.v1.impl.data.api.model

import com.dorridex.sdek.features.api.auth.domain.model.login.V1LoginResult

fun LoginResultDto.toDomain(userInfo: String): V1LoginResult {
    val accessToken = requireNotNull(token) { "token is null or empty" }

    return V1LoginResult(
        userInfo = userInfo,
        token = accessToken,
    )
}
