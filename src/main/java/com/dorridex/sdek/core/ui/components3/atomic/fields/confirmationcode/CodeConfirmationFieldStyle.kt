/*
 * Holds fixed sizing and background values for confirmation-code cells as shared Compose
 * modifiers. A cell gets a 40 by 52 dp box, and the current cell gets a faint rounded gradient
 * behind it.
 */
package com.dorridex.sdek.core.ui.components3.atomic.fields.confirmationcode

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CodeConfirmationFieldStyle {
    /**
     * Width and height stay private, so callers reach them only through defaultCellModifier.
     */
    private val CELL_WIDTH = 40.dp
    private val CELL_HEIGHT = 52.dp
    val PLACEHOLDER_SIZE = 10.dp
    val defaultCellModifier = Modifier.size(CELL_WIDTH, CELL_HEIGHT)
    /**
     * Sets no size of its own, so it must be combined with defaultCellModifier to get a sized
     * cell; the gradient runs from 4% to 6% black.
     */
    val defaultCurrentCellModifier = Modifier
        .background(
            brush = Brush.linearGradient(
                colors = listOf(
                    Color.Black.copy(alpha = 0.04f),
                    Color.Black.copy(alpha = 0.06f)
                )
            ),
            shape = RoundedCornerShape(4.dp)
        )
}
