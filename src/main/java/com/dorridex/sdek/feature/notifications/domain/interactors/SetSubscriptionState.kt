/*
 * Takes one notification type's subscription state and returns a list of states as a single
 * asynchronous result.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors

import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import io.reactivex.rxjava3.core.Single

interface SetSubscriptionState {

    operator fun invoke(
        state: NotificationTypeSubscriptionState
    ): Single<List<NotificationTypeSubscriptionState>>
}
