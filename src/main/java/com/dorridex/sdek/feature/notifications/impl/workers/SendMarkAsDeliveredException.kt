/*
 * Wraps the error from a failed mark-as-delivered call, keeping the original cause and attaching
 * the notification id as a string Sentry extra.
 */
package com.dorridex.sdek.feature.notifications.impl.workers

import com.dorridex.sdek.core.app.exceptions.AppException

import kotlin.collections.mapOf

class SendMarkAsDeliveredException(
    notificationId: Long,
    cause: Throwable,
) : AppException(
    message = "Ошибка доставки уведомления о получении",
    cause = cause,
    sentryExtras = mapOf(
        "notificationId" to notificationId.toString()
    )
)
