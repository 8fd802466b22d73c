/*
 * User actions on the detail screen, as a closed set of ShoppingUiEvent cases, so a `when` over
 * them can cover every case.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

import com.dorridex.sdek.feature.shopping.common.elements.counter.CountChange
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent

sealed interface DetailScreenUiEvent : ShoppingUiEvent {
    object AddToCart : DetailScreenUiEvent
    data class ChooseSize(val size: String) : DetailScreenUiEvent
    data class UpdateCart(val count: Int, val countChange: CountChange) : DetailScreenUiEvent
}
