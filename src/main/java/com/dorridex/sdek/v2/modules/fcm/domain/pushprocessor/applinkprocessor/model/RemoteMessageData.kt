/*
 * Holds a push notification's id, title, text and app link as non-null values.
 */
package com.dorridex.sdek.v2.modules.fcm.domain.pushprocessor.applinkprocessor.model

internal data class RemoteMessageData(
    val notificationId: Long,
    val title: String,
    val text: String,
    val appLink: String
)
