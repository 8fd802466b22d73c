/*
 * Checks whether notifications can be shown and picks a channel ID by priority.
 */
package com.dorridex.sdek.v2.modules.core.utils

interface NotificationsHelper {
    fun areNotificationsEnabled(isHighPriorityNotification: Boolean): Boolean
    fun getNotificationChannelId(isHighPriorityNotification: Boolean): String
}
