/*
 * Flags for showing or hiding the not-signed-in message and the signed-in message.
 */
package com.dorridex.sdek.feature.order.tracking.trackorders.domain.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class TrackOrdersUserMessageState(
    val isNotAuthUserMessageVisible: Boolean,
    val isLoggedInUserMessageVisible: Boolean
)
