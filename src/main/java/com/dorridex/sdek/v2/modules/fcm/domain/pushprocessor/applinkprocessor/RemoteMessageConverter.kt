/*
 * Maps the data map of a RemoteMessage into RemoteMessageData. It reads the keys id, title, body
 * and link into a DTO first, then keeps the result only when the DTO is valid and the id parses as
 * a Long.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.applinkprocessor

import com.google.firebase.messaging.RemoteMessage
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.applinkprocessor.model.RemoteMessageData
import com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.applinkprocessor.model.RemoteMessageDataDto

internal object RemoteMessageConverter {

    fun convert(remoteMessage: RemoteMessage): RemoteMessageData? {
        val remoteDataDto = createRemoteMessageDataDto(remoteMessage)
        // A missing or non-numeric "id" yields null rather than a RemoteMessageData.
        val notificationId = remoteDataDto.notificationId?.toLongOrNull()
        // Missing title, body or link become empty strings, e.g. {id="42", body="Hi"} gives id 42,
        // title "" and text "Hi" if the DTO counts as valid.
        return if (remoteDataDto.isValid && notificationId != null) {
            RemoteMessageData(
                notificationId = notificationId,
                title = remoteDataDto.title.orEmpty(),
                text = remoteDataDto.text.orEmpty(),
                appLink = remoteDataDto.appLink.orEmpty()
            )
        } else {
            null
        }
    }

    private fun createRemoteMessageDataDto(remoteMessage: RemoteMessage): RemoteMessageDataDto {
        return RemoteMessageDataDto(
            notificationId = remoteMessage.data["id"],
            title = remoteMessage.data["title"],
            text = remoteMessage.data["body"],
            appLink = remoteMessage.data["link"]
        )
    }
}
