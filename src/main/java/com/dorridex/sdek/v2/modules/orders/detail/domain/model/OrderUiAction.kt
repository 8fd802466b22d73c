/*
 * Sealed set of UI side effects; its one variant raises screen brightness for a duration whose
 * unit is not stated.
 */
package com.dorridex.sdek.v2.modules.orders.detail.domain.model

import androidx.compose.runtime.internal.StabilityInferred

sealed interface OrderUiAction {
    @StabilityInferred(parameters = 0)
    data class IncreaseScreenBrightness(val duration: Long) : OrderUiAction
}
