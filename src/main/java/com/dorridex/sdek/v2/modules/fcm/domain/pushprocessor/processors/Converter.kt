/*
 * Maps a Firebase message's data entries into RemoteMessageData, using empty strings for a missing
 * title or text.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.processors

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.RemoteMessageConverter
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.model.RemoteMessageData

internal class Converter: RemoteMessageConverter {

    /**
     * Returns null if building the data throws any exception; otherwise it always yields a result,
     * since missing keys fall back to empty strings or null.
     */
    override fun convert(remoteMessage: RemoteMessage): RemoteMessageData? =
        try {
            RemoteMessageData(
                serverNotificationId = 100500,
                title = remoteMessage.data["title"] ?: "",
                text = remoteMessage.data["message"] ?: "",
                appLink = remoteMessage.data["clickUrl"],
                imageURL = remoteMessage.data["imageUrl"],
                remoteMessage = remoteMessage
            )
        } catch (e: Exception) {
            null
        }

}
