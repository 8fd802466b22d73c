/*
 * A ShoppingUiEvent pairing a count with a CountChange; as a data class, two events are equal only
 * when both fields match.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@StabilityInferred(parameters = 0)
data class UpdateCart(
    val count: Int,
    val countChange: CountChange,
): ShoppingUiEvent
