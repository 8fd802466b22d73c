/*
 * Body of requestAuthCode: phone number plus its country ISO code.
 */
package com.dorridex.sdek.feature.auth.login.v2.impl.data.api

import androidx.annotation.Keep

@Keep
internal class AuthCodeRequestParamsDto(
    val phone: String,
    val countryISO: String,
)
