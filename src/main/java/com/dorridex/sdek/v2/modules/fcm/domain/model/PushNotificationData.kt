/*
 * Wraps a notification's data with an optional high-priority flag and derives once, at
 * construction, whether it is marked read automatically.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.model

import com.dorridex.sdek.core.model.domain.notifications.old.NotificationData
import com.dorridex.sdek.core.model.domain.notifications.old.TextMessageNotificationData

open class PushNotificationData<T : NotificationData>(
    val data: T,
    val isHighPriorityMessage: Boolean?
) {
    /**
     * True only when the wrapped data is a TextMessageNotificationData; every other data type
     * gives false.
     */
    val autoMarkAsRead = data is TextMessageNotificationData
}
