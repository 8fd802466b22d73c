/*
 * Declares loose top-level colors for text, greys, borders and badges, plus one Colors extension
 * that exposes the red text color through a theme's Colors instance.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.color

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Same RGB as colorTextPrimary at 0x99 (60%) alpha.
 */
val colorTextSecondary = Color(0x991D1D1D)

val colorSwitchUnchecked = Color(0xFFF1F3F4)

val colorLightGreyBackground = Color(0xFFF9F9F9)

val colorTextPrimary = Color(0xFF1D1D1D)

private val colorLightGrey1D = Color(0xFF1D1D1D)

private val colorLightGreyF6 = Color(0xFFF6F6F6)

val colorLightGreyF7 = Color(0xFFF7F7F7)

private val colorLightGreyF8 = Color(0xFFF8F8F8)

private val colorLightGreyF9 = Color(0xFFF9F9F9)

val colorLightGreyED = Color(0xFFEDEDED)

val colorLightGreyEF = Color(0xFFEFEFEF)

val colorLightGreyDF = Color(0xFFDFDFDF)

val colorVeryLightItem = Color(0xFFC8C9CA)

val colorTextRed = Color(0xFFFF6261)

/**
 * Alpha 0x14 is about 8%, which keeps the border a faint line over any background.
 */
val colorBorderLightGrey = Color(0x141D1D1B)

/**
 * Uses colorTextRed's RGB at alpha 0x33, which is 51 of 255, exactly 20%.
 */
val counterBadgeBackground = Color(0x33FF6261)

/**
 * The getter names the top-level val by its full package path, so it reads that value rather than
 * resolving to this property.
 */
val Colors.colorTextRed: Color
    get() = com.dorridex.sdek.core.ui.theme.apptheme.color.colorTextRed

val colorLightGreyFE = Color(0xFFFEFEFE)

val colorGrey99 = Color(0xFF999999)

val blue_6_primary = Color(0xFF1890FF)
