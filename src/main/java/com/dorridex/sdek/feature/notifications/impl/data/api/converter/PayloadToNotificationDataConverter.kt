package com.dorridex.sdek.feature.notifications.impl.data.api.converter

import com.dorridex.sdek.core.model.domain.notifications.old.NotificationData
import com.dorridex.sdek.feature.notifications.impl.data.api.model.NotificationPayloadDto

/**
 * Shared by push, list and details flows so all three map a payload to the same NotificationData
 * subtype.
 */
interface PayloadToNotificationDataConverter {

    /**
     * Преобразует представление уведомления в формате [NotificationPayloadDto] (в том виде в котором
     * оно приходит в push-уведомлении или при открытии списка уведомлений или деталей конкретного уведомления)
     * в представление данных уведомления [NotificationData]
     */
    fun convert(payload: NotificationPayloadDto): NotificationData
}
