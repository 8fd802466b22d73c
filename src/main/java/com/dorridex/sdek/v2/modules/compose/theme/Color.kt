/*
 * Defines the app's brand greens and white background and surface colours, which the theme palette
 * reads.
 */
package com.dorridex.sdek.v2.modules.compose.theme

import androidx.compose.ui.graphics.Color

val ColorPrimary = Color(0xFF1AB248)

val ColorPrimaryDark = Color(0xFF0F792F)

val ColorBackground = Color.White

val ColorSurface = Color.White

private val unusedColor1 = Color(0xFF1D1D1D)
private val unusedColor2 = Color(0xFF8E9194)
private val unusedColor3 = Color(0xFFF6F7F9)
