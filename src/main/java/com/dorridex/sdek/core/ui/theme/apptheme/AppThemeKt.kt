/*
 * Wraps app content in the theme: a fixed light Material palette with the app typography and
 * shapes, then the Cdek typography and colour scheme provided as composition locals inside it.
 * Content runs innermost, so it sees both layers, and the AppTheme object's getters read these
 * values back.
 */
package com.dorridex.sdek.core.ui.theme.apptheme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette
import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.CdekColorScheme
import com.dorridex.sdek.core.ui.theme.apptheme.color.schemes.LocalCdekColorScheme
import com.dorridex.sdek.core.ui.theme.apptheme.shape.shapes
import com.dorridex.sdek.core.ui.theme.apptheme.typography.CdekTypography
import com.dorridex.sdek.core.ui.theme.apptheme.typography.LocalCdekTypography
import com.dorridex.sdek.core.ui.theme.apptheme.typography.appTypography

/**
 * Only the listed slots are set; lightColors fills secondary and the other omitted slots with its
 * own light defaults.
 */
private val LightColorPalette = lightColors(
    primary = CdekColorsPalette.green_1AB248_PrimaryLight,
    primaryVariant = CdekColorsPalette.green_0F7927_PrimaryVariantLight,
    background = CdekColorsPalette.white_FFFFFF,
    surface = CdekColorsPalette.white_FFFFFF,
    error = CdekColorsPalette.red_E40029_ErrorLight,
    onPrimary = CdekColorsPalette.white_FFFFFF,
    onBackground = CdekColorsPalette.black_000000,
    onSurface = CdekColorsPalette.black_000000,
    onError = CdekColorsPalette.white_FFFFFF,
)

@Composable
fun AppTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    val colors = LightColorPalette

    // Material components
    MaterialTheme(
        colors = colors,
        typography = appTypography,
        shapes = shapes,
    ) {
        // Cdek components (always the light scheme)
        val cdekColorScheme = CdekColorScheme.create(false)
        // Nested inside MaterialTheme so content has both Material and Cdek values in scope; a new
        // CdekTypography is built each time this block recomposes.
        CompositionLocalProvider(
            LocalCdekTypography provides CdekTypography(),
            LocalCdekColorScheme provides cdekColorScheme,
        ) {
            content()
        }
    }
}
