@file:Suppress("DEPRECATION_ERROR")

package com.dorridex.sdek.core.ui.theme.apptheme3

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A ripple theme with every alpha at zero, for controls whose pressed look comes from their own
 * state tokens.
 */
object NoRippleTheme : RippleTheme {
    @Composable
    override fun defaultColor(): Color = Color.Transparent

    @Composable
    override fun rippleAlpha(): RippleAlpha = RippleAlpha(0f, 0f, 0f, 0f)
}
