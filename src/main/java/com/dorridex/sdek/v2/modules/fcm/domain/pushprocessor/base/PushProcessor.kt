/*
 * Declares the single entry point, which takes a push message plus optional parsed data and
 * returns a result.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.v2.modules.fcm.domain.model.PushNotificationData

interface PushProcessor {

    fun process(remoteMessage: RemoteMessage, pushNotificationData: PushNotificationData<*>?): PushProcessorResult
}
