/*
 * Sets up the design system 3 theme and the accessors that read it back. AppTheme3 builds the
 * light or dark colour scheme and shadows and derives a Material 3 colour scheme from them. It
 * then provides both the Material theme and the Cdek composition locals to its content. The
 * AppTheme3 object's getters return the values provided nearest to the caller.
 */
package com.dorridex.sdek.core.ui.theme.apptheme3

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.CdekColorScheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.LocalCdekColorScheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.createCdekColorSchemeDark
import com.dorridex.sdek.core.ui.theme.apptheme3.color.scheme.createCdekColorSchemeLight
import com.dorridex.sdek.core.ui.theme.apptheme3.shadow.tokens.CdekShadows
import com.dorridex.sdek.core.ui.theme.apptheme3.shadow.tokens.LocalCdekShadows
import com.dorridex.sdek.core.ui.theme.apptheme3.shadow.tokens.createCdekShadowsDark
import com.dorridex.sdek.core.ui.theme.apptheme3.shadow.tokens.createCdekShadowsLight
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.CdekShapes3
import com.dorridex.sdek.core.ui.theme.apptheme3.shape.LocalCdekShapes3
import com.dorridex.sdek.core.ui.theme.apptheme3.typography.CdekTypography3

/**
 * Without an enclosing AppTheme3, reads get a fresh default CdekTypography3.
 */
val LocalCdekTypography3 = staticCompositionLocalOf { CdekTypography3() }

/**
 * The design system 3 theme: the Cdek colour scheme (light or dark), typography, shapes and
 * shadows, over a Material 3 theme whose main slots follow the same scheme.
 */
@Composable
fun AppTheme3(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit,
) {
    // The scheme and the shadows are created anew on each recomposition of AppTheme3 and switch
    // together with darkTheme.
    val colors = if (darkTheme) createCdekColorSchemeDark() else createCdekColorSchemeLight()
    val shadows = if (darkTheme) createCdekShadowsDark() else createCdekShadowsLight()
    // Starts from Material's own light or dark scheme and overrides seven slots. Material
    // components follow the Cdek colours for these slots, while the remaining slots keep
    // Material's values.
    val materialColors = (if (darkTheme) darkColorScheme() else lightColorScheme()).copy(
        primary = colors.primary1,
        onPrimary = colors.surface3,
        background = colors.surface3,
        onBackground = colors.content0,
        surface = colors.surface3,
        onSurface = colors.content0,
        error = colors.alert1,
    )
    MaterialTheme(colorScheme = materialColors) {
        // Provided inside MaterialTheme, so text and icons in content default to content0 unless a
        // nearer provider sets another colour.
        CompositionLocalProvider(
            LocalCdekColorScheme3 provides colors,
            LocalCdekTypography3 provides CdekTypography3(),
            LocalCdekShapes3 provides CdekShapes3(),
            LocalCdekShadows provides shadows,
            LocalContentColor provides colors.content0,
            content = content,
        )
    }
}

object AppTheme3 {
    /**
     * These getters are read-only composable reads of the locals, usable only inside composition.
     */
    val colors: CdekColorScheme3
        @Composable
        @ReadOnlyComposable
        get() = LocalCdekColorScheme3.current

    val typography: CdekTypography3
        @Composable
        @ReadOnlyComposable
        get() = LocalCdekTypography3.current

    val shapes: CdekShapes3
        @Composable
        @ReadOnlyComposable
        get() = LocalCdekShapes3.current

    internal val shadows: CdekShadows
        @Composable
        @ReadOnlyComposable
        get() = LocalCdekShadows.current
}
