package com.dorridex.sdek.feature.notifications.impl.data.api.model

import androidx.annotation.Keep

/**
 * See [com.dorridex.sdek.core.model.domain.notifications.NotificationsCount]
 *
 * @param unreadCount number of unread notifications
 * @param badge badge counter
 */
@Keep
class NotificationsCountDto(
    val unreadCount: Int?,
    val badge: Int?,
)
