/*
 * Wraps a server response conversion failure under a fixed message.
 */
package com.dorridex.sdek.v2.modules.core.domain.exceptions

class ServerHttpResponseParseException(e: Exception) : AppException(
    message = "Ошибка при конвертации ответа сервера",
    cause = e
)
