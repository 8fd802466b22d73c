/*
 * Maps domain channel query parameters to the wire DTO, sending the phone in normalizedPhone form
 * and the cotp token unchanged.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

import com.dorridex.sdek.core.utils.normalizedPhone
import com.dorridex.sdek.feature.auth.login.phone.domain.interactors.channel.model.request.GetOtpChannelRequestParams

internal fun GetOtpChannelRequestParams.toDto(): AuthCodeChannelRequestDto =
    AuthCodeChannelRequestDto(
        phone = phone.normalizedPhone(),
        cotpToken = cotpToken,
    )
