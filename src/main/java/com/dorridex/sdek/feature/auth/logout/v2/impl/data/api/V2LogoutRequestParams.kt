/*
 * Logout request body; @Keep stops code shrinking from renaming or removing it.
 */
package com.dorridex.sdek.feature.auth.logout.v2.impl.data.api

import androidx.annotation.Keep

@Keep
class V2LogoutRequestParams(
    val refreshToken: String,
    val deviceId: Long?
)
