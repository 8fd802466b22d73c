package com.dorridex.sdek.feature.shopping.screens.detail.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInParent

/** Remembers the vertical position of the laid out element inside its parent. */
internal class ScrollPositionListener(
    private val scrollToPosition: MutableState<Float>,
) : (LayoutCoordinates) -> Unit {
    /**
     * Runs on every layout pass, so the stored value follows the element when content above it
     * changes height.
     */
    operator override fun invoke(coordinates: LayoutCoordinates) {
        // Offset is relative to the direct parent, not the window; it is only a valid scroll
        // target when that parent is the scrolled column.
        scrollToPosition.value = coordinates.positionInParent().y
    }
}
