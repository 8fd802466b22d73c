/*
 * Turns a raw push message JSON string into PushNotificationData in two steps. The JSON is first
 * parsed into a payload object, and that payload is then mapped to NotificationData. The result is
 * wrapped together with the payload's priority flag.
 */
package com.dorridex.sdek.v2.modules.fcm.impl

import com.dorridex.sdek.core.model.domain.notifications.NotificationDataProcessException
import com.dorridex.sdek.core.model.domain.notifications.old.NotificationData
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.JsonToPayloadConverter
import com.dorridex.sdek.feature.notifications.impl.data.api.converter.PayloadToNotificationDataConverter
import com.dorridex.sdek.v2.modules.fcm.domain.JsonToPushNotificationDataConverter
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData
import javax.inject.Inject

class JsonToPushNotificationDataConverterImpl @Inject internal constructor(
    private val jsonToPayloadConverter: JsonToPayloadConverter,
    private val payloadToNotificationDataConverter: PayloadToNotificationDataConverter,
) : JsonToPushNotificationDataConverter {

    /**
     * Any NotificationDataProcessException from either converter reaches the caller unchanged.
     */
    @Throws(NotificationDataProcessException::class)
    override fun convert(json: String): PushNotificationData<NotificationData> {
        val dto = jsonToPayloadConverter.convert(json)

        val notificationData = payloadToNotificationDataConverter.convert(dto)

        return PushNotificationData(
            data = notificationData,
            isHighPriorityMessage = dto.isHighPriorityMessage
        )
    }
}
