/*
 * Loads the notifications count as a single asynchronous result and takes no arguments.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors

import com.dorridex.sdek.core.model.domain.notifications.NotificationsCount
import io.reactivex.rxjava3.core.Single

interface LoadNotificationsCount {

    operator fun invoke(): Single<NotificationsCount>
}
