/*
 * Inputs for requestOtpCode; only channel is nullable, and every other field is required.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.repository.model

class OtpRequestParams(
    val channel: String?,
    val countryIsoCode: String,
    val phone: String,
    val isFirstRequest: Boolean,
)
