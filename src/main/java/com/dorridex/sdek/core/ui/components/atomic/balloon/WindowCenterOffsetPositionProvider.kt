package com.dorridex.sdek.core.ui.components.atomic.balloon

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Располагает подсказку у левого края окна, над или под якорем,
 * в зависимости от [showAlignBottom] и расположения якоря.
 *
 * @param showAlignBottom Всегда выравнивать подсказку по нижней границе якоря.
 */
class WindowCenterOffsetPositionProvider(
    private val showAlignBottom: Boolean
) : PopupPositionProvider {

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize
    ): IntOffset {
        // The popup is always pinned to the left window edge regardless of layout direction.
        val x = 0
        // Falls back to below the anchor when there is less room above it than the popup height.
        val y =
            if (showAlignBottom || anchorBounds.top < popupContentSize.height) anchorBounds.bottom
            else anchorBounds.top - popupContentSize.height

        return IntOffset(x, y)
    }

}
