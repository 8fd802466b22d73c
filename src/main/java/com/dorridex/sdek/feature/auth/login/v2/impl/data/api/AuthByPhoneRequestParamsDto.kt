/*
 * Request body for authenticate, pairing phone and code with cotpToken.
 */
package com.dorridex.sdek.feature.auth.login.v2.impl.data.api

import androidx.annotation.Keep

@Keep
internal class AuthByPhoneRequestParamsDto(
    val phone: String,
    val code: String,
    val cotpToken: String
)
