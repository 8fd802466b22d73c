/*
 * Fixed sizes and colours shared by this package's UI. Being internal, they are visible only
 * inside this module.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object UserLoyaltyLevelStyle {
    val imageSize = 128.dp
    val imageBackgroundColor = Color(0x12000000)
    val ordersInProcessBackgroundColor = Color(0xFFF6F7F5)
    val ordersItemCornerRadius = 8.dp
}
