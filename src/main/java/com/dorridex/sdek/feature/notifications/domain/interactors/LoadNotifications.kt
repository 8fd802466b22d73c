/*
 * Loads one page of notification details for a device and an optional push token, with a
 * caller-given page size.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors

import com.dorridex.sdek.core.model.domain.notifications.NotificationDetails
import io.reactivex.rxjava3.core.Single

interface LoadNotifications {

    operator fun invoke(
        deviceId: Long,
        fcmToken: String?,
        page: Int,
        sizePerPage: Int,
    ): Single<List<NotificationDetails>>
}
