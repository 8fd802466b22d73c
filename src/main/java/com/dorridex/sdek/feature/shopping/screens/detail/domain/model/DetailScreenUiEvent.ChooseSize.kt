/*
 * A ShoppingUiEvent carrying one size string; as a data class, two events with the same size are
 * equal.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@StabilityInferred(parameters = 0)
data class ChooseSize(
    val size: String,
) : ShoppingUiEvent
