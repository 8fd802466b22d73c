package com.dorridex.sdek.core.ui.theme.apptheme.color

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

/**
 * Same RGB as ColorTextPrimary at 0x99 (60%) alpha.
 */
val ColorTextSecondary = Color(0x991D1D1D)

val ColorSwitchUnchecked = Color(0xFFF1F3F4)

val ColorLightGreyBackground = Color(0xFFF9F9F9)

private val ColorTextPrimary = Color(0xFF1D1D1D)

private val ColorLightGrey1D = Color(0xFF1D1D1D)

private val ColorLightGreyF6 = Color(0xFFF6F6F6)

val ColorLightGreyF7 = Color(0xFFF7F7F7)

private val ColorLightGreyF8 = Color(0xFFF8F8F8)

private val ColorLightGreyF9 = Color(0xFFF9F9F9)

val ColorLightGreyED = Color(0xFFEDEDED)

val ColorLightGreyEF = Color(0xFFEFEFEF)

val ColorLightGreyDF = Color(0xFFDFDFDF)

val ColorVeryLightItem = Color(0xFFC8C9CA)

val ColorTextRed = Color(0xFFFF6261)

/**
 * 0x14 ≈ 8% alpha, so the border stays faint on any background.
 */
val ColorBorderLightGrey = Color(0x141D1D1B)

private val CounterBadgeBackground = Color(0x33FF6261)

/**
 * The receiver is ignored, so light and dark Colors return the same red.
 */
val Colors.colorTextRed: Color
    get() = ColorTextRed
