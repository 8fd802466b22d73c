/*
 * Holds a notification type's code, name and title, each nullable.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.model

import androidx.annotation.Keep

@Keep
class NotificationTypeDto(
    val code: String?,
    val name: String?,
    val title: String?,
)
