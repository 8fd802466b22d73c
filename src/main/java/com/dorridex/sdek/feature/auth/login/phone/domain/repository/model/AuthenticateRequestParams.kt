/*
 * Inputs for authenticate: the entered code, the OTP token and the phone.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.repository.model

class AuthenticateRequestParams(
    val code: String,
    val cotpToken: String,
    val phone: String,
)
