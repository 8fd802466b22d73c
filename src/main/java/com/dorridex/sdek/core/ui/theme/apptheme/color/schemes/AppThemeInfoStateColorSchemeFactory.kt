/*
 * Builds the five per-state color sets (default, error, info, success, warning) that
 * CdekColorScheme.create stores as infoStates. create calls one private builder per state, passes
 * each the same isDark flag, and hands the results to InfoStatesColorScheme. Each builder mixes
 * palette pairs passed to c with colors read from MaterialTheme.colors. Because of those reads,
 * every builder is @Composable and must run inside a composition under a MaterialTheme.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.color.schemes

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette
import com.dorridex.sdek.core.ui.theme.apptheme.color.c

object AppThemeInfoStateColorSchemeFactory {

    /**
     * The arguments are positional and all have the type InfoStateColorScheme, so the compiler
     * cannot catch a swap. Their order must follow the InfoStatesColorScheme constructor, or
     * forType will return another state's colors.
     */
    @Composable
    fun create(isDark: Boolean): InfoStatesColorScheme = InfoStatesColorScheme(
        defaultScheme(isDark),
        error(isDark),
        info(isDark),
        success(isDark),
        warning(isDark)
    )
    /**
     * onSurface and onSurfaceTint come from the enclosing MaterialTheme rather than from the pairs
     * given to c. They change with that theme, not with isDark.
     */
    @Composable
    private fun defaultScheme(isDark: Boolean) = InfoStateColorScheme(
        surface = c(
            CdekColorsPalette.grey_1E211F_06,
            CdekColorsPalette.grey_494949_60,
            isDark
        ),
        onSurface = MaterialTheme.colors.onSurface,
        onSurfaceTint = MaterialTheme.colors.primary,
        container = c(
            CdekColorsPalette.black_000000_10,
            CdekColorsPalette.dark_5B5B5B_60,
            isDark
        ),
        onContainer = c(
            CdekColorsPalette.black_000000_60,
            CdekColorsPalette.grey_D1D1D1,
            isDark
        )
    )

    /**
     * Unlike defaultScheme, the tint is its own red pair. Its light entry is the same one used for
     * onContainer here and for CdekColorScheme.error.
     */
    @Composable
    private fun error(isDark: Boolean) = InfoStateColorScheme(
        surface = c(
            CdekColorsPalette.red_F51530_10,
            CdekColorsPalette.red_6B000D_60,
            isDark
        ),
        onSurface = MaterialTheme.colors.onSurface,
        onSurfaceTint = c(
            CdekColorsPalette.red_E40029_ErrorLight,
            CdekColorsPalette.red_FF6376,
            isDark
        ),
        container = c(
            CdekColorsPalette.red_F51530_15,
            CdekColorsPalette.red_74000E_60,
            isDark
        ),
        onContainer = c(
            CdekColorsPalette.red_E40029_ErrorLight,
            CdekColorsPalette.red_FC8080,
            isDark
        )
    )

    /**
     * Shares its surface pair and its MaterialTheme-based text colors with defaultScheme. Only the
     * blue container and onContainer pairs set the two apart.
     */
    @Composable
    private fun info(isDark: Boolean) = InfoStateColorScheme(
        surface = c(
            CdekColorsPalette.grey_1E211F_06,
            CdekColorsPalette.grey_494949_60,
            isDark
        ),
        onSurface = MaterialTheme.colors.onSurface,
        onSurfaceTint = MaterialTheme.colors.primary,
        container = c(
            CdekColorsPalette.blue_0070D8_15,
            CdekColorsPalette.blue_003566_60,
            isDark
        ),
        onContainer = c(
            CdekColorsPalette.blue_05539A,
            CdekColorsPalette.blue_79BBF6,
            isDark
        )
    )

    /**
     * The light surface and the light container use the same palette entry. onContainer is
     * MaterialTheme's primaryVariant, so it is the one color here not passed to c with isDark.
     */
    @Composable
    private fun success(isDark: Boolean) = InfoStateColorScheme(
        surface = c(
            CdekColorsPalette.green_1AB248_15,
            CdekColorsPalette.green_004A17_60,
            isDark
        ),
        onSurface = MaterialTheme.colors.onSurface,
        onSurfaceTint = MaterialTheme.colors.primary,
        container = c(
            CdekColorsPalette.green_1AB248_15,
            CdekColorsPalette.green_00561A_60,
            isDark
        ),
        onContainer = MaterialTheme.colors.primaryVariant
    )

    /**
     * Follows the shape of error with orange entries. The light tint and the light onContainer
     * share one entry, and surface and container share a light entry but use different dark ones.
     */
    @Composable
    private fun warning(isDark: Boolean) = InfoStateColorScheme(
        surface = c(
            CdekColorsPalette.orange_FF7F23_15,
            CdekColorsPalette.orange_602800_60,
            isDark
        ),
        onSurface = MaterialTheme.colors.onSurface,
        onSurfaceTint = c(
            CdekColorsPalette.orange_EF6400_WarningLight,
            CdekColorsPalette.orange_FF842C,
            isDark
        ),
        container = c(
            CdekColorsPalette.orange_FF7F23_15,
            CdekColorsPalette.orange_713600_60,
            isDark
        ),
        onContainer = c(
            CdekColorsPalette.orange_EF6400_WarningLight,
            CdekColorsPalette.orange_FFB865,
            isDark
        )
    )

}
