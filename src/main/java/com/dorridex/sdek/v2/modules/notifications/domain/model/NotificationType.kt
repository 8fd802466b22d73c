/*
 * Holds one notification type: its code together with a name and a title.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.model

import androidx.annotation.Keep

@Keep
data class NotificationType(
    val code: NotificationTypeCode,
    val name: String,
    val title: String
)
