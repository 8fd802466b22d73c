/*
 * Maps a notification-details response to the domain NotificationDetails. When the nested payload
 * is present, it goes to PayloadToNotificationDataConverter. When the payload is absent, a Sentry
 * warning is sent and NullOrUnknownNotificationData is built from the outer fields instead.
 * Separately, the link is parsed by AppLinksHandler as a notification-list link with plain web
 * links disabled, falling back to UnknownAppLink.
 */
@file:JvmName("NotificationDetailsDtoKt")

package com.dorridex.sdek.feature.notifications.impl.data.api.model

import com.dorridex.sdek.core.app.logs.sentry.logSentryEvent
import com.dorridex.sdek.core.model.app.applink.AppLinkRequestOrigin
import com.dorridex.sdek.core.model.app.applink.applinks.UnknownAppLink
import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import com.dorridex.sdek.core.model.domain.notifications.old.NullOrUnknownNotificationData
import com.dorridex.sdek.core.utils.orFalse
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.PayloadToNotificationDataConverter
import com.dorridex.sdek.core.model.app.applink.handler.AppLinksHandler
import io.sentry.SentryLevel

fun NotificationDetailsDto.toDomain(
    payloadToNotificationDataConverter: PayloadToNotificationDataConverter,
    appLinksHandler: AppLinksHandler,
): NotificationDetails {
    // Missing values become the literal "null", so every tag key is still sent.
    fun logNullPayloadError(dto: NotificationDetailsDto) {
        logSentryEvent(
            message = "Notification Payload is null",
            level = SentryLevel.WARNING,
            useCaseTag = "Notifications",
            tags = mapOf(
                "notificationId" to (dto.data?.id ?: "null"),
                "type" to (dto.data?.type ?: "null"),
                "title" to (dto.title ?: "null"),
            ),
            fingerprints = listOf("NotificationDetailsDto.toDomain"),
        )
    }

    val payload = data?.payload

    val notificationData =
        if (payload == null) {
            logNullPayloadError(this)
            // Here the id arrives as a string: a missing or unparsable id such as "abc" becomes
            // 0L.
            NullOrUnknownNotificationData(
                notificationId = data?.id?.toLongOrNull() ?: 0L,
                title = this.title ?: "",
                text = this.body ?: "",
                payloadString = null,
            )
        } else {
            payloadToNotificationDataConverter.convert(payload)
        }

    // A null or unparsed link still yields a navigate action, UnknownAppLink with an empty or raw
    // URL.
    val appLink = appLinksHandler.parse(
        url = this.link,
        origin = AppLinkRequestOrigin.NotificationList,
        enablePlainWebLinks = false,
    ) ?: UnknownAppLink(url = this.link.orEmpty())

    // notificationId comes from notificationData, so with a payload it is the payload's numeric
    // id, not data.id; isRead is true only for status exactly "READ".
    return NotificationDetails(
        notificationId = notificationData.notificationId,
        title = this.title ?: "",
        body = this.body ?: "",
        created = this.created ?: "",
        isRead = this.status?.equals("READ").orFalse(),
        isDelivered = this.delivered.orFalse(),
        notificationData = notificationData,
        appLink = this.link,
        appNavigateAction = appLink,
    )
}
