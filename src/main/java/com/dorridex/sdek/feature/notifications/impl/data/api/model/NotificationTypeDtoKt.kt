/*
 * Maps a NotificationTypeDto to the domain NotificationType. It matches the code text against
 * NotificationTypeCode names, ignoring case, and falls back to UNKNOWN.
 */
package com.dorridex.sdek.feature.notifications.impl.data.api.model

import com.dorridex.sdek.core.model.domain.notifications.old.NotificationType
import com.dorridex.sdek.core.model.domain.notifications.old.NotificationTypeCode
import timber.log.Timber

fun NotificationTypeDto.toDomain(): NotificationType {
    val codeStr = this.code.orEmpty()
    // A null or blank code skips the lookup. An unmatched code such as "foo" is logged and becomes
    // null. Both cases end as UNKNOWN.
    val code = if (codeStr.isNotBlank()) {
        NotificationTypeCode.values()
            .firstOrNull {
                it.name.equals(codeStr, true)
            } ?: Timber.e("unknown enum value: $codeStr").let { null }
    } else {
        null
    } ?: NotificationTypeCode.UNKNOWN

    return NotificationType(
            code = code,
            title = title.orEmpty(),
            name = name.orEmpty()
    )
}
