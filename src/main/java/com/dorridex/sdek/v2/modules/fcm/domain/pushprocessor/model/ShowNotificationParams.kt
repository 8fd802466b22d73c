/*
 * Holds the inputs for one notification. hasTitleOrText is false only when both title and text are
 * empty.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.model

import android.app.PendingIntent

class ShowNotificationParams(
    val notificationId: Int,
    val title: String,
    val text: String,
    val isHighPriority: Boolean,
    val pendingIntent: PendingIntent,
) {

    val hasTitleOrText: Boolean = title.isNotEmpty() || text.isNotEmpty()
}
