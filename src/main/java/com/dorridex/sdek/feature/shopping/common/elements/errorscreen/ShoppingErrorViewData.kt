/*
 * Holds what the error screen shows: an optional title, the message and an optional button action.
 */
package com.dorridex.sdek.feature.shopping.common.elements.errorscreen

import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiAction

data class ShoppingErrorViewData(
    val title: String?,
    val message: String,
    val action: ShoppingUiAction?
)
