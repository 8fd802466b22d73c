/*
 * Holds Galvenor availability, whether the user is subscribed, and what the subscription is for.
 */
package com.dorridex.sdek.feature.galvenor.domain.model

import com.dorridex.sdek.core.app.model.Availability

data class GalvenorSubscriptionInfo(
    val isAvailable: Availability,
    val isSubscribedFor: String?,
    val isSubscribed: Boolean
)
