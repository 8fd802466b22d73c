/*
 * Holds the colours and sizes shared by the rate step's Compose views. They are grouped by the
 * element they style: group badges, the selected group, rate cards, mode icons and the divider
 * between groups.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette

object RateStyle {
    // ========================= Group ===============================================
    val RATE_GROUP_BADGE_BACKGROUND = Color(0x26FF7F23)
    val RATE_GROUP_BADGE_COLOR = Color(0xFFEF6400)

    val SELECTED_RATE_GROUP_BACKGROUND = Color(0xFFE8F7ED)
    /**
     * This is the same colour value as RATE_GROUP_DELIMITER_BACKGROUND, so changing one does not
     * change the other.
     */
    val SELECTED_RATE_GROUP_BORDER = Color(0x17000000)

    // ========================= Rate Card ==========================================
    val RATE_CARD_BACKGROUND = Color(0xFFE8F7ED)
    val RATE_CARD_PRICE_COLOR = Color(0xFF0F792F)

    /**
     * Default edge length for the rate mode icon, while RATE_MODE_ICON_BORDER_WIDTH is drawn
     * around it.
     */
    val DEFAULT_RATE_MODE_ICON_SIZE = 28.dp
    val RATE_MODE_ICON_BACKGROUND = Color(0xFFE8F7ED)
    val RATE_MODE_ICON_COLOR = Color(0xFF1AB248)
    /**
     * The white comes from the shared palette, not a literal, so it follows any palette change.
     */
    val RATE_MODE_ICON_BORDER_COLOR = CdekColorsPalette.white_FFFFFF
    val RATE_MODE_ICON_BORDER_WIDTH = 2.dp

    // ========================= Group Delimiter ===============================================
    val RATE_GROUP_DELIMITER_BACKGROUND = Color(0x17000000)
}
