/*
 * Draws a rounded, full-width row with a diagonal gradient, with CdekIDIndicator at the start and
 * a text button at the end. Tapping the button sends LoyaltyWidgetUiEvent.OpenCdekId to the
 * caller's onUiEvent. The composable keeps no state and only forwards that event.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.R
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.CdekIDIndicator
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetStyle
import com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common.LoyaltyWidgetUiEvent

@Composable
fun LoyaltyWidgetNoCdekID(onUiEvent: (LoyaltyWidgetUiEvent) -> Unit) {
    // Surface clips its content to this rounded shape, so the gradient painted by the row also
    // gets rounded corners.
    Surface(
        shape = RoundedCornerShape(LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    Brush.linearGradient(
                        colors = LoyaltyWidgetStyle.LOYALTY_INFO_NO_CDEK_ID_BACKGROUND_COLORS,
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f),
                    )
                )
                .padding(start = 12.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            CdekIDIndicator(false)
            // Only the button is tappable here. It sends the same OpenCdekId event that
            // LoyaltyWidgetNoLoyaltyInfo sends from its whole row.
            TextButton(onClick = { onUiEvent(LoyaltyWidgetUiEvent.OpenCdekId) }) {
                Text(text = stringResource(R.string.loyalty_widget_no_cdek_id_button))
            }
        }
    }
}
