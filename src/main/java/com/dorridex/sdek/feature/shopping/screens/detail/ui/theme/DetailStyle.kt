/*
 * Holds fixed colors for the detail screen's cart bottom sheet, its message area and size buttons,
 * each created lazily.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.ui.theme

import androidx.compose.ui.graphics.Color

internal object DetailStyle {
    val cartBottomSheetBackground: Color by lazy { Color(0xFFF6F7F5) }

    val cartBottomSheetMessageBackground: Color by lazy { Color(0x1AFF7F23) }

    val sizeButtonBackground: Color by lazy { Color(0x0D335568) }

    private val lineThroughColor: Color by lazy { Color(0xFFE40029) }
}
