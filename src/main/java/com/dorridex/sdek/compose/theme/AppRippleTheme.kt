/*
 * Defines a ripple theme that tints ripples with the current Material primary color and takes
 * ripple alpha from the library defaults, chosen by system dark mode with black as the content
 * color.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.dorridex.sdek.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object AppRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor() =
        MaterialTheme.colors.primary

    @Composable
    override fun rippleAlpha() = RippleTheme.defaultRippleAlpha(
        contentColor = Color.Black,
        lightTheme = !isSystemInDarkTheme()
    )
}
