/*
 * Fields that every notification payload shares; only the id is non-null.
 */
package com.dorridex.sdek.core.model.domain.notifications.old

import androidx.annotation.Keep

@Keep
interface NotificationData {
    val notificationId: Long
    val title: String?
    val text: String?
    val payloadString: String?
}
