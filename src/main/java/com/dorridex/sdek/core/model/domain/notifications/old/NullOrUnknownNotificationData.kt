/*
 * Holds a notification that has no extra fields beyond the shared id, title, text and payload.
 */
package com.dorridex.sdek.core.model.domain.notifications.old

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NullOrUnknownNotificationData(
    override val notificationId: Long,
    override val title: String?,
    override val text: String?,
    override val payloadString: String?
) : NotificationData, Parcelable
