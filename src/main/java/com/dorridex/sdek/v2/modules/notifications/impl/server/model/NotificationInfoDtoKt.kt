/*
 * Maps the count DTO to NotificationInfo, turning a missing count into 0.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationInfo

fun NotificationInfoDto.toDomain(): NotificationInfo {
    return NotificationInfo(
        count = count ?: 0
    )
}
