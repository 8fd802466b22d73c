/*
 * Wire body that trades an OTP code for tokens.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

import androidx.annotation.Keep

@Keep
class AuthTokensRequestDto(
    val code: String,
    val cotpToken: String,
    val phone: String,
)
