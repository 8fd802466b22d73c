/*
 * Pairs a points value that cannot be null with an optional title, for points to be earned.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class PrepaymentPointsToEarnedResponseDto(
    val title: String?,
    val value: Long,
)
