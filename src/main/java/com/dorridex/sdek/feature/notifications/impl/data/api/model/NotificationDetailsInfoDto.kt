package com.dorridex.sdek.feature.notifications.impl.data.api.model

import androidx.annotation.Keep

/**
 * Данные уведомления для заказа, в том виде в котором они приходят от сервера при открытии детальной страницы уведомления
 */
@Keep
class NotificationDetailsInfoDto(
    val id: String?,
    val evaluationId: String?,
    val evaluationEmployeeType: String?,
    val invoice: String?,
    val type: String?,
    val payload: NotificationPayloadDto?,
)
