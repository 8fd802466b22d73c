/*
 * Outcome of building a notification: Success carries it with its id, and Null means there is
 * nothing to show.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.model

import android.app.Notification

sealed interface CreateNotificationResult {

    data class Success(
        val notification: Notification,
        val notificationId: Int,
    ) : CreateNotificationResult

    object Null : CreateNotificationResult
}
