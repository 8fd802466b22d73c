/*
 * Wraps a single notification count value.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.model

import androidx.annotation.Keep

@Keep
data class NotificationInfo(
    val count: Int
)
