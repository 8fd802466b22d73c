/*
 * Holds a raw notification type from the server, with all three fields nullable before domain
 * mapping.
 */
package com.dorridex.sdek.v2.modules.notifications.impl.server.model

import androidx.annotation.Keep

@Keep
public class NotificationTypeDto(code: String?, name: String?, title: String?) {
   public val code: String?
   public val name: String?
   public val title: String?

   init {
      this.code = code
      this.name = name
      this.title = title
   }
}
