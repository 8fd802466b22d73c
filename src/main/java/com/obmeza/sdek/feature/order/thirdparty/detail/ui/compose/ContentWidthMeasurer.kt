/*
 * Layout callback that converts a measured pixel width to dp and writes the rounded value into
 * shared MutableState, so composables reading it see the new width.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import kotlin.math.roundToInt

internal class ContentWidthMeasurer(
    private val density: Density,
    private val size: MutableState<Int>
) : (LayoutCoordinates) -> Unit {

    // Stores the measured width in dp
    override fun invoke(coordinates: LayoutCoordinates) {
        // Example: 300 px at density 2.0 gives 150.0 dp, stored as 150; roundToInt turns 150.5
        // into 151.
        with(density) {
            coordinates.size.width
                .toDp()
                .value
                .roundToInt()
                .let { size.value = it }
        }
    }
}
