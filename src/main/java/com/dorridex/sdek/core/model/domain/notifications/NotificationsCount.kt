/*
 * Unread and badge notification counters, with a shared all-zero instance.
 */
package com.dorridex.sdek.core.model.domain.notifications

import androidx.annotation.Keep

@Keep
data class NotificationsCount(
    val unread: Int,
    val badge: Int
) {
    companion object {
        /**
         * Shared instance with both counts set to zero.
         */
        val Zero: NotificationsCount = NotificationsCount(0, 0)
    }
}
