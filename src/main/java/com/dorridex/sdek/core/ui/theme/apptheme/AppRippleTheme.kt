/*
 * Supplies the ripple look for Material components: the current Material primary colour, with
 * alpha levels that follow the system light or dark setting.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.dorridex.sdek.core.ui.theme.apptheme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object AppRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor(): Color = MaterialTheme.colors.primary

    @Composable
    override fun rippleAlpha(): RippleAlpha {
        // With black content, defaultRippleAlpha picks its low-contrast light-theme alphas in
        // light mode and its dark-theme alphas in dark mode.
        val colorBase = Color.Black
        return RippleTheme.defaultRippleAlpha(
            contentColor = colorBase,
            lightTheme = !isSystemInDarkTheme()
        )
    }
}
