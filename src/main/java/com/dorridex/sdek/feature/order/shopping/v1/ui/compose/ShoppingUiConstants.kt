/*
 * Shared colors and shapes for the shopping order screens; each value is built lazily on first
 * read and then reused.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object ShoppingUiConstants {
    private val shoppingBackground by lazy { Color(0xFFF9F9F9) }
    val statusColorPending by lazy { Color(0xFFF2E500) }
    val statusColorProcessing by lazy { Color(0xFF1AB248) }
    val statusColorCompleted by lazy { Color(0xFF008237) }
    val statusColorCanceled by lazy { Color(0xFFFF6261) }
    
    private val filterLine by lazy { Color(0xFFE5E5E5) }
    
    val placeholderCardShape by lazy {
        RoundedCornerShape(16.dp)
    }
    
    val placeholderTextShape by lazy {
        // The Int overload is a percent, so 100 rounds the corners fully into a pill shape.
        RoundedCornerShape(100)
    }
    
    val placeholderTextBackground by lazy {
        // Same base color as the card background but with alpha 0x17 (about 9%) against 0x12
        // (about 7%), so text placeholders read slightly darker on cards.
        Color(0x171D1D1B)
    }
    
    val placeholderCardBackground by lazy {
        Color(0x121D1D1B)
    }
}
