/*
 * Maps the server OTP reply into a domain success.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestParams
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestResult

/**
 * Carries the original params beside the code length, cotp token and nextGetCode, so later steps
 * know which request produced them.
 */
internal fun CotpTokenDto.toDomain(
    params: OtpRequestParams
): OtpRequestResult.Success = OtpRequestResult.Success(
    params = params,
    codeLength = codeLength,
    cotpToken = cotpToken,
    nextGetCode = nextGetCode,
)
