/*
 * Identity of a notification: its id, related order number and type string. NULL is provided as a
 * placeholder.
 */
package com.dorridex.sdek.v2.modules.notifications.domain.model

import androidx.annotation.Keep

@Keep
data class NotificationDetailsInfo(
    val id: NotificationId,
    val orderNumber: String,
    val type: String
) {

    companion object {
        /**
         * id 0, an empty order number and the type "null" mark "no notification info".
         */
        val NULL = NotificationDetailsInfo(
            id = 0,
            orderNumber = "",
            type = "null"
        )
    }

}
