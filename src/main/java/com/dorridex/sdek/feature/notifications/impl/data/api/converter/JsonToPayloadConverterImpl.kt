/*
 * Gson-backed implementation of the JSON-to-payload contract. It hands parsing to the injected
 * Gson through Kotson's reified fromJson. Any exception thrown during parsing is rethrown as
 * NotificationDataProcessException, which keeps the cause and attaches the full input JSON as a
 * Sentry extra.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.converter

import com.github.salomonbrys.kotson.fromJson
import com.google.gson.Gson
import com.dorridex.sdek.core.model.domain.notifications.NotificationDataProcessException
import com.dorridex.sdek.feature.notifications.impl.data.api.model.NotificationPayloadDto
import javax.inject.Inject

internal class JsonToPayloadConverterImpl @Inject constructor(
    private val gson: Gson,
) : JsonToPayloadConverter {

    @Throws(NotificationDataProcessException::class)
    override fun convert(json: String): NotificationPayloadDto {
        return try {
            gson.fromJson<NotificationPayloadDto>(json)
        } catch (e: Exception) {
            // Catches every Exception type, so syntax errors and type mismatches are reported the
            // same way under one fingerprint.
            throw NotificationDataProcessException(
                message = "Convert NotificationPayloadDto Exception",
                cause = e,
                sentryFingerprint = "JsonToPayloadConverter",
                sentryExtras = mapOf("json" to json),
            )
        }
    }
}
