/*
 * Carries user info for a panel: a required visibility flag and title, plus a value that may be
 * null.
 */
package com.dorridex.sdek.v2.modules.orders.payment.v2.impl.server.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class PrepaymentUserInfoResponseDto(
    val panelVisible: Boolean,
    val title: String,
    val value: String?,
)
