/*
 * One notification type with its display title and whether the user is subscribed to it.
 */
package com.dorridex.sdek.core.model.domain.notifications

import com.dorridex.sdek.core.model.domain.notifications.old.NotificationTypeCode

data class NotificationTypeSubscriptionState(
    val title: String,
    val isSubscribed: Boolean,
    val type: NotificationTypeCode
)
