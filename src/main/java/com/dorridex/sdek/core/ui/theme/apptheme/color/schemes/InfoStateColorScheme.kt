/*
 * Groups the five colors used to draw one info state: a surface and a container, each with its
 * text colors.
 */
package com.dorridex.sdek.core.ui.theme.apptheme.color.schemes

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import com.dorridex.sdek.core.ui.theme.apptheme.color.CdekColorsPalette

@Immutable
class InfoStateColorScheme(
    val surface: Color,
    val onSurface: Color,
    val onSurfaceTint: Color,
    val container: Color,
    val onContainer: Color,
) {
    companion object {
        val NULL = InfoStateColorScheme(
            surface = CdekColorsPalette.TODO,
            onSurface = CdekColorsPalette.TODO,
            onSurfaceTint = CdekColorsPalette.TODO,
            container = CdekColorsPalette.TODO,
            onContainer = CdekColorsPalette.TODO,
        )
    }
}
