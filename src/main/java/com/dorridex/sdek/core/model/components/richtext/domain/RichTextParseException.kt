/*
 * Application exception for parsing failures that wraps the cause and attaches the source text to
 * reporting. A missing cause message is reported as an empty string.
 */
package com.dorridex.sdek.core.model.components.richtext.domain

import com.dorridex.sdek.core.app.exceptions.AppException

class RichTextParseException(
    val source: String,
    val exception: Throwable,
) : AppException(
    message = "Ошибка парсинга текста $source",
    cause = exception,
    sentryFingerprint = "richtext: $source",
    sentryExtras = mapOf("text" to source, "errorMessage" to (exception.message ?: "")),
)
