/*
 * Holds the corner radius, background color and fixed height shared by the cart block's loading
 * content.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.cart.ui.elements.cart

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

internal object CartBlockStyle {
    val blockCornersRadius = 16.dp

    val backgroundColor = Color(0xFFF4F8F5)
    val minBlockHeight = 52.dp
}
