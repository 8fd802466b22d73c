/*
 * Notification as shown in a list: its text, read and delivery flags, typed payload and app-link
 * navigation, plus a creation time parsed from the created string.
 */
package com.dorridex.sdek.features.api.notifications.domain.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.utils.converters.DateTimeConvert
import com.dorridex.sdek.features.api.appnavigator.model.AppLinkNavigateAction
import java.time.LocalDateTime

@StabilityInferred(parameters = 0)
@Keep
data class NotificationDetails constructor(
    val notificationId: Long,
    val title: String,
    val body: String,
    val created: String,
    var isRead: Boolean,
    val isDelivered: Boolean,
    val notificationData: NotificationData,
    val appLink: String?,
    val appNavigateAction: AppLinkNavigateAction,
) {
    /**
     * Parsed once at construction with the DDMMYYYY_HHMMSS converter. As a body property, it is
     * left out of equals, and copy parses it again.
     */
    val createdDateTime: LocalDateTime = DateTimeConvert
        .FromString.DDMMYYYY_HHMMSS
        .ToLocalDateTime.invoke(created)
}
