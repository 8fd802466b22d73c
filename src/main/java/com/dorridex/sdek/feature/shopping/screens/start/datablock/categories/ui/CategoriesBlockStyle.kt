/*
 * Holds the fixed colour, shape, sizes and gradient used to draw the category cards.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object CategoriesBlockStyle {

    val cardBackgroundColor = Color(0xFFF4F8F5)

    private val CardCornersRadius = 8.dp
    val cardShape = RoundedCornerShape(CardCornersRadius)

    val categoryCardHeight = 40.dp

    /**
     * Start sits at bottom-left and end at top-right, so the gradient runs diagonally from the
     * darker green up to the lighter one; Compose replaces the infinite offsets with the drawn
     * area's bounds.
     */
    val firstItemBackground = Brush.linearGradient(
        colors = listOf(Color(0xFF0D9235), Color(0xFF0FD65A)),
        start = Offset(0f, Float.POSITIVE_INFINITY),
        end = Offset(Float.POSITIVE_INFINITY, 0f),
    )

}
