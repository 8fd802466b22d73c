/*
 * Holds a notification type's code, on/off flag and title, all nullable.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.model

class NotificationTypeSubscriptionStateDto(
    val type: String? = null,

    val isOn: Boolean? = null,

    val title: String? = null
)
