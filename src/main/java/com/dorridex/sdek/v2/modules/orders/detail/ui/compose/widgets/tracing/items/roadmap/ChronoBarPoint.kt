/*
 * Draws one timeline point as a small dot in the given color. The dot sits inside a slightly
 * larger circle filled with the screen background color.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.roadmap

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderDetailColors

@Composable
fun ChronoBarPoint(
    color: Color,
    modifier: Modifier = Modifier
) {

    // The outer circle is 10 dp and the inner dot is 6 dp. This leaves a ring of (10 − 6) / 2 = 2
    // dp of background color on each side of the dot.
    Box(
        modifier = modifier then Modifier
            .size(10.dp)
            .background(OrderDetailColors().screenBackgroundColor, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // Center alignment of the outer Box keeps this dot in the middle of the ring.
        Box(
            modifier = Modifier
                .size(6.dp)
                .background(
                    color = color,
                    shape = CircleShape
                )
        )
    }
}
