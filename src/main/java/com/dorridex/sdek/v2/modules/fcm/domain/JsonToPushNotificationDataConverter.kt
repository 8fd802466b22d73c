/*
 * Contract for turning a push payload's JSON string into PushNotificationData, signalling input it
 * cannot process with NotificationDataProcessException.
 */
package com.dorridex.sdek.v2.modules.fcm.domain

import com.dorridex.sdek.core.model.domain.notifications.NotificationDataProcessException
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData

interface JsonToPushNotificationDataConverter {
    @Throws(NotificationDataProcessException::class)
    fun convert(json: String): PushNotificationData<*>

}
