/*
 * Body of the second-version logout, pairing the refresh token with an optional device id.
 */
package com.dorridex.sdek.v2.modules.auth.impl.server.v2.model

import androidx.annotation.Keep

@Keep
@SuppressWarnings("DataClasses")
internal class V2LogoutRequestParams(
    val refreshToken: String,
    val deviceId: Long?
)
