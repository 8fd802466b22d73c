/*
 * Holds the shared colors and sizes for the loyalty widget. Each two-color list serves as gradient
 * stops, as LoyaltyInfoField does with the amount background.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object LoyaltyWidgetStyle {
    val LOYALTY_INFO_CDEK_ID_COLOR = Color.White

    val LOYALTY_INFO_CDEK_ID_ENABLED_BACKGROUND_COLORS = listOf(
        Color(0xFF11998E),
        Color(0xFF38EF7D)
    )

    val LOYALTY_INFO_CDEK_ID_DISABLED_BACKGROUND_COLORS = listOf(
        Color(0xFF2C3E50),
        Color(0xFFBDC3C7)
    )

    val LOYALTY_INFO_EXPIRED_AMOUNT_COLOR = Color(0xFFE40029)

    /**
     * This ARGB value has alpha 0x26, about 15 percent opacity, so whatever lies underneath shows
     * through.
     */
    val LOYALTY_INFO_EXPIRED_AMOUNT_BACKGROUND_COLOR = Color(0x26F51530)

    val LOYALTY_INFO_AMOUNT_COLOR = Color.White

    val LOYALTY_INFO_AMOUNT_BACKGROUND_COLORS = listOf(
        Color(0xFF0D9235),
        Color(0xFF0FD65A)
    )

    val LOYALTY_INFO_UPDATE_BUTTON_COLOR = Color.White

    val LOYALTY_INFO_NO_CDEK_ID_BACKGROUND_COLORS = listOf(
        Color(0xFFECFFC5),
        Color.White
    )

    val LOYALTY_INFO_BACKGROUND_COLORS = listOf(
        Color(0xFFB5FFCE),
        Color(0xFFEBFFD1),
    )

    val LOYALTY_INFO_PADDING_TOP = 8.dp

    /**
     * Despite the name, this holds a Dp value rather than a Shape.
     */
    val LOYALTY_INFO_CORNER_SHAPE = 16.dp
}
