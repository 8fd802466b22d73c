/*
 * Draws a full-width rounded rectangle in a fixed background color as an empty placeholder shape.
 */
package com.dorridex.sdek.feature.shopping.common.elements.placeholders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun GreySquarePlaceholder(
    modifier: Modifier = Modifier,
    cornerRaduis: Dp = 8.dp
) {
    // The caller's modifier comes first, so caller padding shrinks the painted area. The box has
    // no content, so its height comes only from the caller's modifier or the incoming constraints.
    Box(
        modifier = modifier.then(
            Modifier.fillMaxWidth()
                .background(Color(0x12000000), RoundedCornerShape(cornerRaduis))
        )
    )
}
