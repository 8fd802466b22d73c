/*
 * Maps an already parsed NotificationPayloadDto to a domain NotificationData, leaving the choice
 * of concrete subtype to implementations.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.converter

import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationData
import com.dorridex.sdek.v2.modules.notifications.impl.server.model.NotificationPayloadDto

internal interface PayloadToNotificationDataConverter {

    fun convert(
        payload: NotificationPayloadDto,
    ): NotificationData
}
