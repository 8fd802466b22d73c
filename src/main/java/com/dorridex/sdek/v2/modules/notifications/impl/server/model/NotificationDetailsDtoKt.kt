/*
 * Maps the notification details and info DTOs to domain models, replacing absent strings with
 * defaults so the domain side gets non-null values. When the nested payload is missing, a Sentry
 * warning is logged and a NullOrUnknownNotificationData placeholder is built from the top-level
 * title and body. Otherwise the supplied converter turns the payload into details.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import com.dorridex.sdek.utils.general.orFalse
import com.dorridex.sdek.utils.general.orZero
import com.dorridex.sdek.v2.modules.core.utils.sentry.logSentryEvent
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationDetails
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationDetailsInfo
import com.dorridex.sdek.v2.modules.notifications.domain.model.NullOrUnknownNotificationData
import com.dorridex.sdek.v2.modules.notifications.impl.server.converter.PayloadToNotificationDataConverter
import io.sentry.SentryLevel

fun NotificationDetailsDto.toDomain(
    payloadToNotificationDataConverter: PayloadToNotificationDataConverter
): NotificationDetails {
    val infoPayload = data?.payload
    val details =
        if (infoPayload == null) {
            logNullPayloadError(dto = this)

            // The id is parsed leniently: "42" gives 42, while "abc" or a missing id gives 0.
            NullOrUnknownNotificationData(
                notificationId = this.data?.id?.toLongOrNull() ?: 0L,
                title = this.title.orEmpty(),
                body = this.body.orEmpty()
            )
        } else payloadToNotificationDataConverter.convert(infoPayload)

    return NotificationDetails(
        info = data?.toDomain() ?: NotificationDetailsInfo.NULL,
        title = title.orEmpty(),
        body = body.orEmpty(),
        created = created.orEmpty(),
        isRead = status?.let { it == "READ" }.orFalse(),
        details = details
    )
}

private fun logNullPayloadError(dto: NotificationDetailsDto) {
    logSentryEvent(
        message = "Notification Payload is null",
        level = SentryLevel.WARNING,
        category = "Notifications",
        breadcrumbs = listOf("NotificationDetailsDto.toDomain"),
        params = mapOf(
            "notificationId" to (dto.data?.id ?: "null"),
            "type" to (dto.data?.type ?: "null"),
            "title" to (dto.title ?: "null")
        )
    )
}

fun NotificationDetailsInfoDto.toDomain(): NotificationDetailsInfo {
    return NotificationDetailsInfo(
        id = id?.toLongOrNull().orZero(),
        invoice = invoice.orEmpty(),
        type = type ?: "null"
    )
}
