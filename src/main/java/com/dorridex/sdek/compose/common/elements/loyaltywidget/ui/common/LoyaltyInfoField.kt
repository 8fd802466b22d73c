/*
 * Draws a rounded card with a diagonal gradient background, holding caller-supplied content in a
 * row followed by a small fixed icon. The Surface clips to a 12dp rounded shape, the Box paints
 * the amount gradient from LoyaltyWidgetStyle, and the Row places the content, a 4dp gap and the
 * 16dp image in that order.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.compose.R

@Composable
fun LoyaltyInfoField(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The caller's modifier is applied to the inner Row rather than here, so any size or padding
    // it carries acts inside the gradient, and the card wraps around the row.
    Surface(
        shape = RoundedCornerShape(12.dp)
    ) {
        Box(
            modifier = Modifier.background(
                brush = Brush.linearGradient(
                    colors = LoyaltyWidgetStyle.LOYALTY_INFO_AMOUNT_BACKGROUND_COLORS,
                    start = Offset(0.0f, Float.POSITIVE_INFINITY),
                    end = Offset(Float.POSITIVE_INFINITY, 0.0f),
                ),
            ),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = modifier.padding(end = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                content()
                Spacer(modifier = Modifier.width(4.dp))
                Image(
                    painterResource(id = R.drawable.ic_widget_cdekcoin),
                    contentDescription = "",
                    Modifier.size(16.dp)
                )
            }
        }
    }
}
