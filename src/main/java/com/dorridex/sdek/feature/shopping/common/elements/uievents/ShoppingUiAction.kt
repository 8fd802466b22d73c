/*
 * Pairs a text caption with the shopping event it stands for.
 */
package com.dorridex.sdek.feature.shopping.common.elements.uievents

data class ShoppingUiAction(
    val caption: String,
    val uiEvent: ShoppingUiEvent
)
