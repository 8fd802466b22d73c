/*
 * Fills the navigation button by delegating to IconButtonContent with the uikit left-arrow
 * drawable, tinted with iconsColor.
 */
package com.dorridex.sdek.core.ui.components.composite.toolbar

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * ВНУТРЕННЯЯ ЛАМБДА-ОБЕРТКА: содержимое кнопки навигации (кнопка "назад").
 */
internal class NavIconGlyph(
    private val iconsColor: Color,
    private val dirty1: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // contentDescription is passed as null here.
        com.dorridex.sdek.core.ui.components.atom.IconButtonContent(
            icon = com.dorridex.sdek.core.uikit.R.drawable.ic_arrow_left_tv24,
            contentDescription = null,
            iconsColor = iconsColor,
        )
    }
}
