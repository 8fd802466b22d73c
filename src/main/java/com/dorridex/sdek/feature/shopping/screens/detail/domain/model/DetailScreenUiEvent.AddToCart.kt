/*
 * A singleton ShoppingUiEvent with no payload, so every dispatch is the same instance.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import androidx.compose.runtime.internal.StabilityInferred

import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

@StabilityInferred(parameters = 0)
object AddToCart : ShoppingUiEvent
