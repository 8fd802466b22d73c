/*
 * Body for registering a device. Unlike the update body, the token here cannot be null.
 */
package com.dorridex.sdek.feature.push.token.impl.data.server.model

import androidx.annotation.Keep

@Keep
data class FcmRegistrationRequest(
    val type: String,
    val fcmToken: String,
    val enabled: Boolean,
    val version: Int
)
