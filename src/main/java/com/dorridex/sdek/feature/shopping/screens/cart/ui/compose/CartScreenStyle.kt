/*
 * Supplies the cart screen's divider colour, created lazily on first access.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.ui.compose

import androidx.compose.ui.graphics.Color

object CartScreenStyle {
    val cartItemDivider by lazy {
        Color(0x14000000)
    }
}
