/*
 * Fixed colour and size constants for the cart block's background, corner rounding and minimum
 * height.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CartBlockStyle {
    val BackgroundColor = Color(0xFFF4F8F5)

    val BlockCornersRadius = 16.dp

    val MinBlockHeight = 52.dp
}
