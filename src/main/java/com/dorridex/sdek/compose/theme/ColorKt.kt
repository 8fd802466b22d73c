/*
 * Declares fixed ARGB color constants for text, grey backgrounds, borders, badges and orange
 * accents, plus an extension that exposes the red text color through Material Colors and a shimmer
 * color created lazily.
 */
package com.dorridex.sdek.compose.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

private val ColorTextPrimary = Color(0xFF1D1D1D)
/**
 * Alpha byte 0x99 (153 of 255, about 60% opacity) over the same RGB as the primary text color.
 */
val ColorTextSecondary = Color(0x991D1D1D)
val ColorSwitchUnchecked = Color(0xFFF1F3F4)

val ColorLightGreyBackground = Color(0XFFF9F9F9)
private val ColorLightGrey1D = Color(0xFF1D1D1D)
val ColorLightGreyF6 = Color(0xFFF6F6F6)
val ColorLightGreyF7 = Color(0xFFF7F7F7)
private val ColorLightGreyF8 = Color(0xFFF8F8F8)
private val ColorLightGreyF9 = Color(0xFFF9F9F9)
val ColorLightGreyED = Color(0xFFEDEDED)
val ColorLightGreyEF = Color(0xFFEFEFEF)
val ColorLightGreyDF = Color(0XFFDFDFDF)
val ColorVeryLightItem = Color(0xFFC8C9CA)
val ColorTextRed = Color(0xFFFF6261)

val ColorBorderLightGrey = Color(0x141D1D1B)

private val CounterBadgeBackground = Color(0x33FF6261)

val GreyLightBaloon = Color(0xFFF7F7F7)
val OrangeBackgroundColor = Color(0x1AFF7F23)
val OrangeTextColor = Color(0xFFEF6400)

private val ColorDark = Color(0xFF1D1D1B)

/**
 * Returns the same constant whatever the receiver, so every Colors instance, light or dark, yields
 * ColorTextRed.
 */
val Colors.colorTextRed: Color
    get() = ColorTextRed

/**
 * Built on first access and cached after that.
 */
val ShimmerColor: Color by lazy {
    Color(0x171D1D1B)
}
