/*
 * Maps a NotificationTypeDto to the domain NotificationType. Null name and title become empty
 * strings, and the code is matched to a NotificationTypeCode by name, ignoring case.
 */
@file:JvmName("NotificationTypeDtoKt")

package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationType
import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationTypeCode
import timber.log.Timber

public fun NotificationTypeDto.toDomain(): NotificationType {
   // A null code is treated as an empty string, so it skips the lookup.
   val rawCode: String = this.code ?: ""

   // Case-insensitive match against the enum; blank codes are not reported.
   var typeCode: NotificationTypeCode? = null
   if (!rawCode.isBlank()) {
      for (value in NotificationTypeCode.values()) {
         if (value.name.equals(rawCode, ignoreCase = true)) {
            typeCode = value
            break
         }
      }

      // A non-blank code matching no constant is logged, then falls back to UNKNOWN.
      if (typeCode == null) {
         Timber.e("unknown enum value: " + rawCode)
      }
   }

   val resolvedCode: NotificationTypeCode = typeCode ?: NotificationTypeCode.UNKNOWN
   val name: String = this.name ?: ""
   val title: String = this.title ?: ""

   return NotificationType(resolvedCode, name, title)
}
