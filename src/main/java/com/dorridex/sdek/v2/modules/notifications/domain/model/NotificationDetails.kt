/*
 * Full notification record: server info, display text, creation string, read state and payload.
 * The creation time is converted to epoch milliseconds.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.model

import androidx.annotation.Keep

import com.dorridex.sdek.data.DataConverter
import com.dorridex.sdek.utils.general.orZero

@Keep
data class NotificationDetails(
    val info: NotificationDetailsInfo,
    val title: String,
    val body: String,
    val created: String,
    var isRead: Boolean,
    val notificationData: NotificationData
) {
    /**
     * Computed once when the object is created. If the creation string can't be converted, orZero
     * makes it 0.
     */
    val createdTimeMillis: Long = DataConverter.notificationTimeToMillis(created).orZero()
}
