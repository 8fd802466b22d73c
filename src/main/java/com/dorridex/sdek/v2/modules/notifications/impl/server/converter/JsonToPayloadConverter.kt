/*
 * Parses a raw JSON string into a NotificationPayloadDto; @Throws makes both checked failures
 * visible to Java callers, since Kotlin does not declare them otherwise.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.converter

import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationDataProcessException
import com.dorridex.sdek.v2.modules.notifications.impl.server.model.NotificationPayloadDto

import java.io.IOException

internal interface JsonToPayloadConverter {

    @Throws(NotificationDataProcessException::class, IOException::class)
    fun convert(
        json: String
    ): NotificationPayloadDto
}
