/*
 * Defines the app's own color set next to MaterialTheme.colors, plus the per-state colors held in
 * infoStates. create reads the enclosing MaterialTheme and calls
 * AppThemeInfoStateColorSchemeFactory with the same isDark flag. LocalCdekColorScheme, declared
 * beside it, falls back to NULL when no scheme is provided.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.color.schemes

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette
import com.dorridex.sdek.core.ui.theme.apptheme.color.c

@Immutable
class CdekColorScheme(
    val primary: Color,
    val primaryVariant: Color,
    val onPrimary: Color,

    /**
     * цвет фона
     */
    private val background: Color,

    /**
     * цвет текста на фоне
     * */
    private val onBackground: Color,

    /**
     * цвет контрастного по отношению к фону объекта
     * */
    val backgroundVariant: Color,

    /**
     * цвет текста на объектах backgroundVariant
     * */
    private val onBackgroundVariant: Color,

    /**
     * цвет поверхности
     * */
    private val surface: Color,

    /**
     * цвет текста на поверхности
     * */
    val onSurface: Color,

    /**
     * цвет поверхности, контрастный по отношению к основному surface
     * */
    val surfaceVariant: Color,

    /**
     * цвет текста на объектах surfaceVariant
     * */
    private val onSurfaceVariant: Color,

    /**
     * цвет ошибки
     * */
    val error: Color,

    /**
     * цвет текста на ошибке
     * */
    private val onError: Color,

    /**
     * цвет для переливающейся полосы во время загрузки
     * */
    val shimmerSurface: Color,
    val infoStates: InfoStatesColorScheme,
) {
    companion object {
        val NULL = CdekColorScheme(
            primary = CdekColorsPalette.TODO,
            primaryVariant = CdekColorsPalette.TODO,
            onPrimary = CdekColorsPalette.TODO,
            background = CdekColorsPalette.TODO,
            onBackground = CdekColorsPalette.TODO,
            backgroundVariant = CdekColorsPalette.TODO,
            onBackgroundVariant = CdekColorsPalette.TODO,
            surface = CdekColorsPalette.TODO,
            onSurface = CdekColorsPalette.TODO,
            surfaceVariant = CdekColorsPalette.TODO,
            onSurfaceVariant = CdekColorsPalette.TODO,
            error = CdekColorsPalette.TODO,
            onError = CdekColorsPalette.TODO,
            shimmerSurface = CdekColorsPalette.TODO,
            infoStates = InfoStatesColorScheme.NULL,
        )

        /**
         * Only the colors passed to c receive isDark. primary, primaryVariant, onPrimary,
         * onBackground, onBackgroundVariant, onSurface and onSurfaceVariant come from
         * MaterialTheme.colors, so they follow the enclosing theme instead. background and surface
         * use the same palette pair, as do backgroundVariant and surfaceVariant. shimmerSurface is
         * the same color in both modes.
         */
        @Composable
        fun create(isDark: Boolean) = CdekColorScheme(
            primary = MaterialTheme.colors.primary,
            primaryVariant = MaterialTheme.colors.primaryVariant,
            onPrimary = MaterialTheme.colors.onPrimary,
            background = c(
                CdekColorsPalette.white_FFFFFF,
                CdekColorsPalette.dark_1F2120,
                isDark
            ),
            onBackground = MaterialTheme.colors.onBackground,
            backgroundVariant = c(
                CdekColorsPalette.grey_F6F7F5,
                CdekColorsPalette.grey_242625,
                isDark
            ),
            onBackgroundVariant = MaterialTheme.colors.onBackground,
            surface = c(
                CdekColorsPalette.white_FFFFFF,
                CdekColorsPalette.dark_1F2120,
                isDark
            ),
            onSurface = MaterialTheme.colors.onSurface,
            surfaceVariant = c(
                CdekColorsPalette.grey_F6F7F5,
                CdekColorsPalette.grey_242625,
                isDark
            ),
            onSurfaceVariant = MaterialTheme.colors.onSurface,
            error = c(
                CdekColorsPalette.red_E40029_ErrorLight,
                CdekColorsPalette.red_FF6376,
                isDark
            ),
            onError = c(
                CdekColorsPalette.white_FFFFFF,
                CdekColorsPalette.black_000000,
                isDark,
            ),
            shimmerSurface = getShimmerColor(),
            infoStates = AppThemeInfoStateColorSchemeFactory.create(isDark),
        )

    }

}
