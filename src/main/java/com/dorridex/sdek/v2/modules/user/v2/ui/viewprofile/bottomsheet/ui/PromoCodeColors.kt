/*
 * Holds the promo code sheet's colors; only ErrorColor is visible outside the object.
 */
package com.dorridex.sdek.v2.modules.user.v2.ui.viewprofile.bottomsheet.ui

import androidx.compose.ui.graphics.Color

object PromoCodeColors {
    val ErrorColor = Color(0xFFE40029)
    /**
     * Same RGB as ErrorColor, but with a low alpha byte in the ARGB value.
     */
    private val ErrorColorBackground = Color(0x12E40029)
    private val LoadingColor = Color(0x26335568)
}
