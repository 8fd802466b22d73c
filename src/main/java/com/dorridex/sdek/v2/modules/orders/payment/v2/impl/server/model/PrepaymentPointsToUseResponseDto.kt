/*
 * Describes points to use: the title and the canBeSwitched flag are required, while the value and
 * the subtitle may be null.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class PrepaymentPointsToUseResponseDto(
    val canBeSwitched: Boolean,
    val subtitle: String?,
    val title: String,
    val value: Long?,
)
