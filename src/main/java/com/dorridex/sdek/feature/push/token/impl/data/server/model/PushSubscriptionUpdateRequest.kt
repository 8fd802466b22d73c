/*
 * Body for the token update call, where the FCM token may be null.
 */
package com.dorridex.sdek.feature.push.token.impl.data.server.model

import androidx.annotation.Keep

@Keep
data class PushSubscriptionUpdateRequest(
    val type: String,
    val fcmToken: String?,
    val enabled: Boolean,
    val version: Int
)
