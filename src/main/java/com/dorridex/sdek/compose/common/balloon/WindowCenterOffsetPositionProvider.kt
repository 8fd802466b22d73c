/*
 * Places a popup at the window's left edge, next to its anchor vertically. With showAlignBottom
 * set, the popup goes below the anchor; otherwise it goes above if it fits there, else below.
 */
package com.dorridex.sdek.compose.common.balloon

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

class WindowCenterOffsetPositionProvider(private val showAlignBottom: Boolean) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        return IntOffset(
            x = 0,
            y = if (showAlignBottom) {
                anchorBounds.bottom
            } else {
                // Пытаемся показать сверху
                if (anchorBounds.top >= popupContentSize.height) {
                    // With anchor top 300 and popup height 120, y is 180, so the popup's bottom
                    // edge meets the anchor's top.
                    anchorBounds.top - popupContentSize.height
                } else {
                    // Пытаемся показать снизу
                    anchorBounds.bottom
                }
            },
        )
    }
}
