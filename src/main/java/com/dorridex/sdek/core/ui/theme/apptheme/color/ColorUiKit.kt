/*
 * Holds UI-kit colors for text fields, muted content, inverted cards and tinted buttons. Most are
 * translucent: 0x0D is about 5% alpha and 0xA1 about 63%.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.color

import androidx.compose.ui.graphics.Color

val colorTextFieldBackground = Color(0x0D335568)

val colorTextFieldBackgroundDisabled = Color(0x26335568)

val colorTextFieldUnfocusedBorder = Color(0x17000000)

val colorTextFieldDisabledLabel = Color(0xA1000000)

val colorTextFieldFocusedLabel = Color(0xA1000000)

val colorMuted = Color(0x4D000000)

val colorLightSurfaceCardInverted = Color(0xFF283F35)

val colorLightButtonTintedBackground = Color(0x669BECB4)
