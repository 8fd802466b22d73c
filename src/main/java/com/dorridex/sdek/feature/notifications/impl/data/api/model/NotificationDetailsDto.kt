package com.dorridex.sdek.feature.notifications.impl.data.api.model

import androidx.annotation.Keep

@Keep
class NotificationDetailsDto(
    val data: NotificationDetailsInfoDto?,
    val title: String?,
    val body: String?,
    val created: String?,
    val status: String?,
    val delivered: Boolean?,
    val link: String?,
)
