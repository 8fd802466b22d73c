/*
 * Builds the OTP request body, renaming countryIsoCode to countryISO and passing the phone through
 * normalizedPhone.
 */
package com.dorridex.sdek.feature.auth.login.phone.impl.data.server.api.model

import com.dorridex.sdek.core.utils.normalizedPhone
import com.dorridex.sdek.feature.auth.login.phone.domain.repository.model.OtpRequestParams

internal fun OtpRequestParams.toDto(): AuthCodeV3RequestDto =
    AuthCodeV3RequestDto(
        channel = channel,
        countryISO = countryIsoCode,
        phone = phone.normalizedPhone(),
    )
