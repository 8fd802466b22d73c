/*
 * Wraps content in MaterialTheme using this module's palette, typography and shapes.
 */
package com.dorridex.sdek.v2.modules.compose.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Secondary reuses the primary green, so accent elements match the primary colour rather than a
 * separate hue.
 */
private val LightColorPalette = lightColors(
    primary = ColorPrimary,
    primaryVariant = ColorPrimaryDark,
    secondary = ColorPrimary,
    background = ColorBackground,
    surface = ColorSurface
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colors = LightColorPalette,
        typography = AppTypography,
        shapes = Shapes,
        content = content
    )
}
