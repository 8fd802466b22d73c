/*
 * Wire body that starts an OTP request.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

import androidx.annotation.Keep

@Keep
class AuthCodeV3RequestDto(
    val channel: String? = null,
    val countryISO: String,
    val phone: String,
)
