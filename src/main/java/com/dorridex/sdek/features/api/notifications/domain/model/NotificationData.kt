/*
 * Sealed contract for notification payloads, so a when over its implementations can be exhaustive.
 */
package com.dorridex.sdek.features.api.notifications.domain.model

import androidx.annotation.Keep

@Keep
sealed interface NotificationData {
    val notificationId: Long
    val title: String?
    val text: String?
    val payloadString: String?
}
