/*
 * Draws a rounded, faintly translucent black block that fills the available width, for use as a
 * blank placeholder.
 */
package com.dorridex.sdek.features.common.shopping.views.elements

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
    cornerRadius: Dp = 8.dp
) {
    // Being empty, the box gets its height only from the caller's modifier or the parent's minimum
    // constraints.
    Box(
        modifier
            .fillMaxWidth()
            .background(Color(0x12000000), shape = RoundedCornerShape(cornerRadius))
    )
}
