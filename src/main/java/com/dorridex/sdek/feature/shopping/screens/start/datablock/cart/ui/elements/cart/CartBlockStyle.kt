package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.cart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Shared sizes and colours for the cart block.
 */
internal object CartBlockStyle {
    val BlockCornersRadius = 16.dp

    val BackgroundColor = Color(0xFFF4F8F5)
    /**
     * Used as a fixed height by the loading content.
     */
    val MinBlockHeight = 52.dp
}
