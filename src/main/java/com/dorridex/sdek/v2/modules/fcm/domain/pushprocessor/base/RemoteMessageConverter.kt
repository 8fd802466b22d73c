/*
 * Contract for mapping a Firebase message to RemoteMessageData, returning null when the message
 * cannot be used.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.model.RemoteMessageData

internal interface RemoteMessageConverter {
    fun convert(remoteMessage: RemoteMessage): RemoteMessageData?
}
