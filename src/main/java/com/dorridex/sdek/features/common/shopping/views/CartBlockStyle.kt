/*
 * Holds shared constants for the cart block's background, corner rounding and minimum height.
 */
package com.dorridex.sdek.features.common.shopping.views

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CartBlockStyle {
    val backgroundColor = Color(0xFFF4F8F5)
    val blockCornersRadius = 16.dp
    val minBlockHeight = 52.dp
}
