/*
 * Configures a top bar: back button visibility and action icons, which default to none.
 */
package com.dorridex.sdek.feature.shopping.common.elements.topbar

import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingIconUiAction

data class TopBarParams(
    val isBackButtonVisible: Boolean,
    val actionItems: List<ShoppingIconUiAction> = emptyList(),
)
