/*
 * Count value from the server, null when the field is absent.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import androidx.annotation.Keep

@Keep
class NotificationInfoDto(
    val count: Int?
)
