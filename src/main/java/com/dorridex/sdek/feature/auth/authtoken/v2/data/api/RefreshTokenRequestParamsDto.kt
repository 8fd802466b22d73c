/*
 * Request body for the refresh call, kept intact through code shrinking.
 */
package com.dorridex.sdek.feature.auth.authtoken.v2.data.api

import androidx.annotation.Keep

@Keep
class RefreshTokenRequestParamsDto(
    val refreshToken: String
)
