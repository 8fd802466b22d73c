/*
 * Loads the subscription state for each notification type, with a force flag chosen by the caller.
 */
package com.dorridex.sdek.feature.notifications.domain.interactors

import com.dorridex.sdek.core.model.domain.notifications.NotificationTypeSubscriptionState
import io.reactivex.rxjava3.core.Single

interface LoadSubscriptionsStateList {

    operator fun invoke(
        force: Boolean,
    ): Single<List<NotificationTypeSubscriptionState>>
}
