/*
 * Implements the count storage contract, injectable through its empty constructor.
 */
package com.dorridex.sdek.feature.notifications.impl.data.storage

import com.dorridex.sdek.core.model.domain.notifications.NotificationsCount
import com.dorridex.sdek.feature.notifications.domain.storage.NotificationCountStorage
import io.reactivex.rxjava3.subjects.BehaviorSubject
import javax.inject.Inject

class NotificationCountStorageImpl @Inject constructor(): NotificationCountStorage {

    /**
     * Created without a seed value, so subscribers receive nothing until a count is emitted. After
     * that they get the latest one.
     */
    private val subject = BehaviorSubject.create<NotificationsCount>()
}
