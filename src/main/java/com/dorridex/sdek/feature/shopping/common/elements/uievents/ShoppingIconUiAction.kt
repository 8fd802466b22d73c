/*
 * Pairs a drawable icon with the shopping event it fires, plus optional badge text.
 */
package com.dorridex.sdek.feature.shopping.common.elements.uievents

import androidx.annotation.DrawableRes

data class ShoppingIconUiAction(
    @DrawableRes val iconId: Int,
    val uiEvent: ShoppingUiEvent,
    val badgeText: String? = null
)
