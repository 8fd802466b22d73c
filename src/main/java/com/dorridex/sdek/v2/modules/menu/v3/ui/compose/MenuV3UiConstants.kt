/*
 * Shared colors, corner shapes and placeholder card sizes for the menu screens, with colors and
 * shapes created lazily on first access.
 */
package com.dorridex.sdek.v2.modules.menu.v3.ui.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object MenuV3UiConstants {

    val ShadowSpotColor by lazy { Color(0x121E1E1E) }
    val placeholderCardShape by lazy { RoundedCornerShape(8.dp) }
    /**
     * An integer argument is a percent of the shorter side, so text placeholders get fully rounded
     * pill ends.
     */
    val placeholderTextShape by lazy { RoundedCornerShape(100) }
    /**
     * Colors are ARGB, so the leading byte is alpha and these placeholder fills are translucent.
     */
    val placeholderHeaderBackgroundTypeA by lazy { Color(0x261D1D1B) }
    val placeholderTextBackground by lazy { Color(0x171D1D1B) }
    val placeholderCardBackground by lazy { Color(0x121D1D1B) }

    val FilterUnselectedBackgroundColor by lazy { Color(0xFFE5E5E5) }
    private val LoginMenuPanelBackgroundColor by lazy { Color(0xFFF7F7F7) }
    val LoginCornerShape by lazy { RoundedCornerShape(4.dp) }

    val placeholderCardHeaderHeightTypeA = 82.dp

    val placeholderCardHeightTypeA = 212.dp
    val placeholderCardHeightTypeB = 172.dp
    /**
     * Derived from the two heights: 212.dp minus 82.dp leaves 130.dp for content below the header.
     */
    val placeholderCardContentHeightTypeA = placeholderCardHeightTypeA - placeholderCardHeaderHeightTypeA
    val placeholderCardWidth = 158.dp
}
