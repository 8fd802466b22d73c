/*
 * Common fields of every notification payload. Because it is sealed, its implementations are
 * limited to this module.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.model

import androidx.annotation.Keep

@Keep
sealed interface NotificationData {
    val notificationId: NotificationId
    val title: String?
    val text: String?
}
