/*
 * Declares an injectable class whose constructor receives a push subscription manager and a
 * notifications repository, with no class body.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors

import com.dorridex.sdek.feature.notifications.domain.repository.NotificationsRepository
import com.dorridex.sdek.features.api.push.PushSubscriptionManager
import javax.inject.Inject

class CheckIsSubscribedImpl @Inject constructor(
    private val fcmSubscriptionManager: PushSubscriptionManager,
    private val repository: NotificationsRepository,
)
