/*
 * Contract for turning a raw JSON string into a notification payload DTO; parse failures are
 * reported as NotificationDataProcessException, as the annotation declares.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.converter

import com.dorridex.sdek.core.model.domain.notifications.NotificationDataProcessException
import com.dorridex.sdek.feature.notifications.impl.data.api.model.NotificationPayloadDto

internal interface JsonToPayloadConverter {

    /**
     * Преобразует строку JSON в объект [NotificationPayloadDto]
     */
    @Throws(NotificationDataProcessException::class)
    fun convert(json: String): NotificationPayloadDto
}
