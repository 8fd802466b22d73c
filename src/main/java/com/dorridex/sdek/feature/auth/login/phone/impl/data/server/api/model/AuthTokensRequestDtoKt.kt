/*
 * Builds the authenticate body, sending the phone through normalizedPhone.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

import com.dorridex.sdek.core.utils.normalizedPhone
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.AuthenticateRequestParams

/**
 * The code and cotpToken pass through unchanged.
 */
internal fun AuthenticateRequestParams.toDto(): AuthTokensRequestDto =
    AuthTokensRequestDto(
        code = code,
        cotpToken = cotpToken,
        phone = phone.normalizedPhone()
    )
