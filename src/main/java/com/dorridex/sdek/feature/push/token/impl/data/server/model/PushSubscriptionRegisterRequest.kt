/*
 * Body for device registration. Unlike the update body, its FCM token cannot be null.
 */
package com.dorridex.sdek.feature.push.token.impl.data.server.model

import androidx.annotation.Keep

@Keep
data class PushSubscriptionRegisterRequest(
    val type: String,
    val fcmToken: String,
    val enabled: Boolean,
    val version: Int
)
