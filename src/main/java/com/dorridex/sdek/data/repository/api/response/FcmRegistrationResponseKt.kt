/*
 * Converts a registration response into FcmInfo and translates the raw notification type strings
 * into NotificationTypeCode values.
 */
package com.dorridex.sdek.data.repository.api.response

import com.dorridex.sdek.data.model.FcmInfo
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationTypeCode
import timber.log.Timber

/**
 * Maps the registration response to FcmInfo; a missing enabled flag becomes false, and a missing
 * id becomes 0.
 */
internal fun FcmRegistrationResponse.toDomain(): FcmInfo {
    return FcmInfo(
        id = this.id ?: 0,
        fcmToken = this.fcmToken,
        isEnabled = this.isEnabled ?: false,
        notificationTypes = notificationTypes
            ?.mapNotNull { notificationType ->
                if (notificationType.isNullOrBlank()) null
                else {
                    // Names match NotificationTypeCode constants while ignoring case, so "push"
                    // and "PUSH" resolve to the same code. Blank names are dropped silently, and
                    // unknown names are logged as errors and then dropped.
                    NotificationTypeCode
                        .values()
                        .find {
                            it.name.equals(notificationType, ignoreCase = true)
                        }
                        .also { if (it == null) Timber.e("unknown enum value: $notificationType") }
                }
            }?.toSet()
            ?: emptySet(),
    )
}
