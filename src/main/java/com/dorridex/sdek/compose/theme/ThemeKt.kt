/*
 * Wraps content in MaterialTheme using the light palette built from the UI-kit colors, the app
 * typography and the shape set from this package.
 */
package com.dorridex.sdek.compose.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable

/**
 * Colors not listed here, such as secondary, keep the lightColors defaults.
 */
private val LightColorPalette = lightColors(
    primary = ColorPrimary,
    primaryVariant = ColorPrimaryVariant,
    background = ColorBackground,
    surface = ColorSurface,
    error = ColorError,
    onPrimary = ColorOnPrimary,
    onBackground = ColorOnBackground,
    onSurface = ColorOnSurface,
    onError = ColorOnError
)

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable() () -> Unit
) {
    MaterialTheme(
        colors = LightColorPalette,
        typography = appTypography,
        shapes = Shapes,
        content = content
    )
}
