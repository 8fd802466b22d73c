/*
 * Renders a rounded pill with a diagonal green gradient behind caller-supplied content, followed
 * by a coin icon. The Surface clips everything to 12dp corners, the Box paints the gradient and
 * sizes itself to the Row, and the Row lays out the content slot, a 4dp gap and a 16dp icon. The
 * caller's modifier reaches only the inner Row, so any padding or size it sets falls inside the
 * gradient rather than outside the pill.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common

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
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.R

@Composable
fun LoyaltyInfoField(
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {

    // Surface clips its children to this shape, which is what rounds the gradient; the Box
    // background alone would paint a plain rectangle.
    Surface(
        shape = RoundedCornerShape(12.dp)
    ) {
        Box(
            modifier = Modifier
                .background(
                    Brush.linearGradient(
                        colors = LoyaltyWidgetStyle.LOYALTY_INFO_AMOUNT_BACKGROUND_COLORS,
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f),
                    )
                )
                .setTestTag(tag = "LoyaltyInfoContainer"),
            contentAlignment = Alignment.TopStart,
        ) {
            Row(
                modifier = modifier
                    .then(
                        Modifier.padding(end = 8.dp)
                            .setTestTag(tag = "LoyaltyInfoField")
                    ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    content()
                    Spacer(
                        modifier = Modifier.width(
                            width = 4.dp
                        )
                    )
                    Image(
                        painter = painterResource(id = R.drawable.ic_widget_cdekcoin),
                        contentDescription = "",
                        modifier = Modifier
                            .size(
                                size = 16.dp
                            )
                            .setTestTag(tag = "CdekCoinsIcon")
                    )
                }
            )
        }
    }
}
