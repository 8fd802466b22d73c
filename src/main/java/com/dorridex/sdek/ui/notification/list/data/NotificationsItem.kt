/*
 * Models the two row kinds a notification list can hold: a date group heading, and a notification
 * with its time already formatted as text.
 */
package com.dorridex.sdek.ui.notification.list.data

import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails

sealed class NotificationsItem {
    data class GroupDate(
        val title: String
    ) : NotificationsItem()

    data class Detail(
        val details: NotificationDetails,
        val formattedTime: String
    ) : NotificationsItem()
}
