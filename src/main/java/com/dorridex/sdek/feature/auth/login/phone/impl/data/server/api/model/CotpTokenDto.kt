/*
 * Server reply to an OTP request.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

import androidx.annotation.Keep

@Keep
class CotpTokenDto(
    val codeLength: Int,
    val cotpToken: String,
    val nextGetCode: Int,
)
