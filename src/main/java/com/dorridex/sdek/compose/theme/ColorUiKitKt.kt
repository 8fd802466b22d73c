/*
 * Holds the UI-kit palette: brand, error and warning colors with their on-colors, background and
 * surface colors, text field states and status backgrounds. The InfoState group maps each state
 * (default, info, success, warning, error) to a background and a tint by aliasing earlier
 * constants, so changing a base color changes every alias built on it. Top-level properties in a
 * file initialize in order, so each alias has to stay below the value it copies.
 */
package com.dorridex.sdek.compose.theme

import androidx.compose.material.Colors
import androidx.compose.ui.graphics.Color

val ColorPrimary = Color(0xFF1AB248)
val ColorPrimaryVariant = Color(0xFF0F792F)
val ColorOnPrimary = Color(0xFFFFFFFF)
val ColorError = Color(0xFFE40029)
val ColorOnError = Color(0xFFFFFFFF)
val ColorWarning = Color(0xFFEF6400)
private val ColorOnWarning = Color(0xFFFFFFFF)

val ColorBackground = Color(0xFFFFFFFF)
val ColorBackgroundVariant = Color(0xFFF6F7F5)
val ColorSurface = Color(0xFFFFFFFF)
val ColorOnBackground = Color(0xFF000000)
val ColorOnSurface = Color(0xFF000000)

/**
 * Alpha 0x0D (about 5%) here and 0x26 (about 15%) on the next line, over the same blue-grey,
 * separate enabled from disabled text field fills.
 */
val ColorTextFieldBackground = Color(0x0D335568)
val ColorTextFieldBackgroundDisabled = Color(0x26335568)
val ColorTextFieldUnfocusedBorder = Color(0x17000000)
val ColorTextFieldDisabledLabel = Color(0xA1000000)
val ColorTextFieldFocusedLabel = Color(0xA1000000)

val ColorLightSurfaceSecondary = Color(0xFFF6F7F5)
val RedPrimary = Color(0xFFF51530)


val ColorLightStatusdDefaultBackground = Color(0x0F1E211F)
private val ColorLightStatusdSuccessBackground = Color(0x1A1AB248)
private val ColorLightStatusdWarningBackground = Color(0x1AFF7F23)
private val ColorLightStatusdErrorBackground = Color(0x1AF51530)

val ColorMuted = Color(0x4D000000)
val ColorLightSurfaceCardInverted = Color(0xFF283F35)
val ColorLightButtonTintedBackground = Color(0x669BECB4)
private val ColorLightTextFieldDefaultBackground = Color(0xFF335568)


val ColorInfoStateDefaultBackground = ColorBackground
val ColorInfoStateDefaultTint = ColorPrimary

val ColorInfoStateInfoBackground = ColorLightStatusdDefaultBackground
/**
 * The default, info and success tints all resolve to ColorPrimary through this chain.
 */
val ColorInfoStateInfoTint = ColorInfoStateDefaultTint

val ColorInfoStateSuccessBackground = ColorLightStatusdSuccessBackground
val ColorInfoStateSuccessTint = ColorInfoStateInfoTint

val colorInfoStateWarningBackground = ColorLightStatusdWarningBackground
val ColorInfoStateWarningTint = ColorWarning

val ColorInfoStateErrorBackground = ColorLightStatusdErrorBackground
val ColorInfoStateErrorTint = ColorError

val Colors.backgroundVariant: Color
    get() = ColorBackgroundVariant
