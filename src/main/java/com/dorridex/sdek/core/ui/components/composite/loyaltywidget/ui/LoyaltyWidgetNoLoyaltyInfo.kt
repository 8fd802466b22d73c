/*
 * Draws a rounded, full-width gradient row with CdekIDIndicator(true) at the start and the
 * bg_no_info drawable at the end. Tapping anywhere on the row sends
 * LoyaltyWidgetUiEvent.OpenCdekId through onUiEvent, and the composable keeps no state.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.R
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.CdekIDIndicator
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetUiEvent

@Composable
fun LoyaltyWidgetNoLoyaltyInfo(onUiEvent: (LoyaltyWidgetUiEvent) -> Unit) {
    // Surface clips its content to this rounded shape, so both the gradient and the click ripple
    // stay inside the corners.
    Surface(
        shape = RoundedCornerShape(LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.linearGradient(
                        colors = LoyaltyWidgetStyle.LOYALTY_INFO_BACKGROUND_COLORS,
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f),
                    )
                )
                .clickable { onUiEvent(LoyaltyWidgetUiEvent.OpenCdekId) }
                .padding(start = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            CdekIDIndicator(true)
            Image(
                painter = painterResource(R.drawable.bg_no_info),
                contentDescription = "",
            )
        }
    }
}
