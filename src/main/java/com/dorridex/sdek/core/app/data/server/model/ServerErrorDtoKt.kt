/*
 * Maps a server alert DTO to the domain ServerApiAlert, copying code, field and message unchanged.
 */
@file:JvmName("ServerErrorDtoKt")

package com.dorridex.sdek.core.app.data.server.model

import com.dorridex.sdek.core.app.exceptions.ServerApiAlert

fun ServerApiAlertDto.toDomain(): ServerApiAlert {
    return ServerApiAlert(
        code = code,
        field = field,
        message = message
    )
}
