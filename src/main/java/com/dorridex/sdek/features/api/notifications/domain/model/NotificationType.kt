/*
 * Describes a notification type: its NotificationTypeCode, a name and a display title.
 */
package com.dorridex.sdek.features.api.notifications.domain.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class NotificationType(
    val code: NotificationTypeCode,
    val name: String,
    val title: String
)
