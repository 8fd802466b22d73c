/*
 * Describes a push-token record. An id of 0 marks it invalid, as in NULL, and the notification
 * types decide whether order-status pushes are on.
 */
package com.dorridex.sdek.data.model

import com.dorridex.sdek.v2.modules.notifications.domain.model.NotificationTypeCode

data class FcmInfo(
    val id: Long,
    val token: String?,
    var isNeedUpdate: Boolean,
    val notificationTypes: Set<NotificationTypeCode>
) {
    companion object {
        val NULL = FcmInfo(0, null, false, emptySet())
    }

    fun invalid() = id == 0L
    /**
     * Fixed at construction from id, which cannot change afterwards.
     */
    val isValid = !invalid()
    val isNotValid = invalid()
    val orderStatusNotificationEnabled = notificationTypes.contains(NotificationTypeCode.ORDER_STATUS)
}
