/*
 * Draws a rounded card with a diagonal gradient, an enabled indicator on the left and a drawable
 * image on the right. The whole card acts as one tap target. Any tap on it sends OpenCdekId to the
 * caller's onUiEvent, and the composable keeps no state of its own.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui

import androidx.compose.foundation.Image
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.compose.R
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.CdekIDIndicator
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetUiEvent

/**
 * Takes only a callback, and the single event it can emit is OpenCdekId.
 */
@Composable
fun LoyaltyWidgetNoLoyaltyInfo(
    onUiEvent: (LoyaltyWidgetUiEvent) -> Unit
) {
    Surface(
        shape = RoundedCornerShape(LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE)
    ) {
        // The gradient's infinite offsets resolve to the edges of the drawing area, giving a
        // bottom-left to top-right sweep. The background uses LOYALTY_INFO_BACKGROUND_COLORS
        // rather than the no-ID colour list.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        colors = LoyaltyWidgetStyle.LOYALTY_INFO_BACKGROUND_COLORS,
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f)
                    )
                )
                .clickable { onUiEvent.invoke(LoyaltyWidgetUiEvent.OpenCdekId) }
                .padding(start = 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Drawn enabled here, while the no-ID card draws the same indicator with enabled =
            // false.
            CdekIDIndicator(enabled = true)
            // painterResource must run inside composition, so the image is loaded here in the
            // Row's content rather than hoisted out of the composable.
            val image: Painter = painterResource(id = R.drawable.bg_no_info)
            Image(
                painter = image,
                contentDescription = ""
            )
        }
    }
}
