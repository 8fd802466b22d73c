/*
 * Turns the data map of a Firebase push into RemoteMessageData. The id, title and body keys are
 * required, and if any is absent the method returns null, which BaseApplinkPushProcessor reports
 * as NotProcessed. The link and imageUrl keys are optional and pass through as null when missing.
 * The original RemoteMessage is kept on the result so later steps can build intent extras from it.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.applinkprocessor

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.base.RemoteMessageConverter
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.model.RemoteMessageData
import timber.log.Timber

internal class Converter : RemoteMessageConverter {
    override fun convert(remoteMessage: RemoteMessage): RemoteMessageData? {
        val id = remoteMessage.data["id"]?.toLongOrNull() ?: return null
        val title = remoteMessage.data["title"] ?: return null
        val body = remoteMessage.data["body"] ?: return null
        val appLink = remoteMessage.data["link"]
        val imageUrl = remoteMessage.data["imageUrl"]
        // A failure while building the result is logged and mapped to null as well, so callers
        // only ever see null for an unusable message.
        return try {
            RemoteMessageData(
                serverNotificationId = id,
                title = title,
                text = body,
                appLink = appLink,
                imageURL = imageUrl,
                remoteMessage = remoteMessage
            )
        } catch (exception: Exception) {
            Timber.e(exception)
            null
        }
    }
}
