/*
 * Draws a rounded card with a diagonal gradient that, when tapped anywhere, sends LoadLoyaltyInfo
 * to the caller's callback; its row places the indicator at the start and the info field at the
 * end.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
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
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.CdekIDIndicator
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyInfoField
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetUiEvent

/**
 * Keeps no state: each tap forwards the same event, so the caller decides how loading happens.
 */
@Composable
fun LoyaltyWidgetLoyaltyInfoUpdate(
    onUiEvent: (LoyaltyWidgetUiEvent) -> Unit
) {
    // Surface clips to the rounded shape, so the gradient and click ripple stay inside the
    // corners.
    Surface(
        shape = RoundedCornerShape(LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE)
    ) {
        // Infinite offsets resolve to the row's size, so the gradient runs from bottom-left to
        // top-right; clickable before padding makes the padded area tappable too.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.linearGradient(
                        colors = LoyaltyWidgetStyle.LOYALTY_INFO_BACKGROUND_COLORS,
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f),
                    )
                )
                .clickable { onUiEvent(LoyaltyWidgetUiEvent.LoadLoyaltyInfo) }
                .padding(start = 12.dp, top = 10.dp, end = 8.dp, bottom = 10.dp)
        ) {
            CdekIDIndicator()

            // The 8dp start padding separates the field from the indicator.
            LoyaltyInfoField(
                modifier = Modifier
                    .padding(start = 8.dp, top = 2.dp, bottom = 2.dp)
            ) {
            }
        }
    }
}
