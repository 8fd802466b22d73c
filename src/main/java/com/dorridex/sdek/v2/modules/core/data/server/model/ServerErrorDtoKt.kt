/*
 * Maps an alert payload to a Parcelable ServerApiAlert, copying all three fields unchanged.
 */
@file:JvmName("ServerErrorDtoKt")

package com.dorridex.sdek.v2.modules.core.data.server.model

fun ServerApiAlertDto.toDomain(): ServerApiAlert = ServerApiAlert(
    code = code,
    field = field,
    message = message,
)
