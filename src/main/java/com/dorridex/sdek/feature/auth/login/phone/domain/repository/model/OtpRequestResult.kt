/*
 * The states of requestOtpCode all expose params through the shared property, so callers can read
 * the params without matching on the case.
 */
package com.dorridex.sdek.feature.auth.login.phone.domain.repository.model

sealed interface OtpRequestResult {
    val params: OtpRequestParams

    data class Executing(override val params: OtpRequestParams) : OtpRequestResult
    data class Success(
        override val params: OtpRequestParams,
        val codeLength: Int,
        val cotpToken: String,
        val nextGetCode: Int,
    ) : OtpRequestResult

    data class Error(
        override val params: OtpRequestParams,
        val error: Throwable,
    ) : OtpRequestResult
}
