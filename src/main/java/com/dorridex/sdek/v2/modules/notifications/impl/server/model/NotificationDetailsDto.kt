package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import androidx.annotation.Keep

/**
 * Every field is nullable, so the mapper has to supply defaults for each.
 */
@Keep
class NotificationDetailsDto(
    val data: NotificationDetailsInfoDto?,
    val title: String?,
    val body: String?,
    val created: String?,
    val status: String?
)
