/*
 * Maps the count payload to domain counts, treating a missing unread count or badge as zero.
 */
@file:JvmName("NotificationsCountDtoKt")

package com.dorridex.sdek.feature.notifications.impl.data.api.model

import com.dorridex.sdek.core.model.domain.notifications.NotificationsCount

internal fun NotificationsCountDto.toDomain(): NotificationsCount =
    NotificationsCount(
        unread = unreadCount ?: 0,
        badge = badge ?: 0,
    )
