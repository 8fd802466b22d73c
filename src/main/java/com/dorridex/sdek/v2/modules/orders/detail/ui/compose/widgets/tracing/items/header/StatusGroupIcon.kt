/*
 * Draws a 28dp circular badge with a drawable tinted in the given color over a 15% alpha wash of
 * that same color, so one color argument sets both the icon and its backdrop.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.header

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderDetailColors

@Composable
internal fun StatusGroupIcon(
    modifier: Modifier = Modifier,
    @DrawableRes iconId: Int,
    color: Color,
) {
    // A 2dp ring in the screen background color circles the tinted fill, and the 26dp icon is
    // centered in the 28dp box.
    Box(
        modifier = modifier
            .size(28.dp)
            .border(2.dp, OrderDetailColors().screenBackgroundColor, CircleShape)
            .background(color.copy(alpha = 0.15f), CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = iconId),
            contentDescription = null,
            modifier = Modifier.size(26.dp),
            tint = color
        )
    }
}
