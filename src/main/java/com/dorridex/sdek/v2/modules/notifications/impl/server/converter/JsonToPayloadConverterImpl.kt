/*
 * Parses notification JSON with a Moshi adapter built once per instance at construction and reused
 * for every call. A null parse result becomes a NotificationDataProcessException carrying the
 * input JSON in its params.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.converter

import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationDataProcessException
import com.dorridex.sdek.v2.modules.notifications.impl.server.model.NotificationPayloadDto
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

import java.io.IOException

import javax.inject.Inject

internal class JsonToPayloadConverterImpl @Inject constructor(
    ) : JsonToPayloadConverter {
    private val adapter: JsonAdapter<NotificationPayloadDto> =
        Moshi
            .Builder()
            .build()
            .adapter(NotificationPayloadDto::class.java)

    @Throws(NotificationDataProcessException::class, IOException::class)
    override fun convert(json: String): NotificationPayloadDto {
        // Moshi returns null for the JSON literal null, so input "null" lands in the throw branch
        // instead of returning null to the caller.
        return adapter.fromJson(json)
            ?: throw NotificationDataProcessException(
                "Convert result is null",
                errorCode = "JsonToPayloadConverter",
                params = mapOf("json" to json)
            )
    }
}
