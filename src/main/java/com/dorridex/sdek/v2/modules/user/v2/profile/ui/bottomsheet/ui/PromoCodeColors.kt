/*
 * Holds fixed colors for the promo code sheet, and only ErrorColor can be read outside this
 * object.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.bottomsheet.ui

import androidx.compose.ui.graphics.Color

object PromoCodeColors {
    val ErrorColor = Color(0xFFE40029)
    private val LoadingColor = Color(0x26335568)
    private val ErrorColorBackground = Color(0x12E40029)
}
