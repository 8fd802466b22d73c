/*
 * One notification as shown to the user: its text, read and delivery flags, payload and navigation
 * target, plus a parsed timestamp; isRead is the only field that can change after construction.
 */
package com.dorridex.sdek.core.model.domain.notifications

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.app.applink.AppLink
import com.dorridex.sdek.core.model.domain.notifications.old.NotificationData
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import java.time.LocalDateTime

@Keep
data class NotificationDetails(
    val notificationId: Long,
    val title: String,
    val body: String,
    val created: String,
    var isRead: Boolean,
    val isDelivered: Boolean,
    val notificationData: NotificationData,
    val appLink: String?,
    val appNavigateAction: AppLink,
) {
    /**
     * Parsed once, at construction, from created using the day-month-year pattern; any exception
     * from the converter escapes the constructor, and the value is left out of equals, hashCode
     * and copy parameters.
     */
    val createdDateTime: LocalDateTime = DateTimeConvert.FromString.DDMMYYYY_HHMMSS.ToLocalDateTime(created)
}
