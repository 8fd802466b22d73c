/*
 * Converts notification subscription states between the nullable transport shape and the domain
 * model, either one item at a time or over a whole list. Reading into the domain model replaces
 * missing values with defaults. Writing back stores the enum constant's name as the type code.
 */
@file:JvmName("NotificationTypeSubscriptionStateDtoKt")

package com.dorridex.sdek.feature.notifications.impl.data.api.model

import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import com.dorridex.sdek.core.model.domain.notifications.old.NotificationTypeCode
import timber.log.Timber

internal fun List<NotificationTypeSubscriptionStateDto>.toDomain(): List<NotificationTypeSubscriptionState> =
    map { it.toDomain() }

internal fun NotificationTypeSubscriptionStateDto.toDomain(): NotificationTypeSubscriptionState =
    NotificationTypeSubscriptionState(
        title = title.orEmpty(),
        isSubscribed = isOn ?: false,
        type = if (type.isNullOrBlank()) {
            // Null, empty or whitespace-only codes map straight to UNKNOWN without logging.
            NotificationTypeCode.UNKNOWN
        } else {
            val code = type

            val enum = NotificationTypeCode.values().find {
                // The match against constant names ignores case, and the first match wins.
                it.name.equals(code, true)
            }

            if (enum == null) {
                Timber.e("unknown enum value: $code")
            }

            // Unrecognized codes fall back to UNKNOWN
            enum ?: NotificationTypeCode.UNKNOWN
        }
    )

internal fun NotificationTypeSubscriptionState.toDto(): NotificationTypeSubscriptionStateDto =
    NotificationTypeSubscriptionStateDto(
        type = type.name,
        isOn = isSubscribed,
        title = title
    )
