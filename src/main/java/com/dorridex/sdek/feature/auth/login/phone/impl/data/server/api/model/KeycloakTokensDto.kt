/*
 * Token reply; expiresIn counts seconds from receipt.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

import androidx.annotation.Keep

@Keep
class KeycloakTokensDto(
    val accessToken: String,
    val refreshToken: String,
    val expiresIn: Long,
)
