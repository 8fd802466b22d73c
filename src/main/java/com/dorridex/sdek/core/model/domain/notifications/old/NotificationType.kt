/*
 * Pairs a notification type code with its display name and title.
 */
package com.dorridex.sdek.core.model.domain.notifications.old

import androidx.annotation.Keep

@Keep
data class NotificationType(val code: NotificationTypeCode, val name: String, val title: String)
