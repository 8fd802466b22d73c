/*
 * Draws a tappable card inviting the user to load loyalty info, with a CdekIDIndicator on the left
 * and a centered message on the right. The composable holds no state; a tap only sends
 * LoadLoyaltyInfo through onUiEvent, and the caller owns what happens next.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.CdekIDIndicator
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyInfoField
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetUiEvent

@Composable
fun LoyaltyWidgetLoyaltyInfoUpdate(onUiEvent: (LoyaltyWidgetUiEvent) -> Unit) {
    Surface(
        shape = RoundedCornerShape(LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE),
    ) {
        // The gradient's infinite offsets resolve to the drawn size, so colors run from the
        // bottom-left corner (0, height) to the top-right (width, 0) at any card size.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        colors = LoyaltyWidgetStyle.LOYALTY_INFO_BACKGROUND_COLORS,
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f),
                    ),
                )
                .clickable {
                    // Because clickable precedes padding, taps anywhere on the card, padding
                    // included, land here; Surface's clip keeps the ripple inside the rounded
                    // corners.
                    onUiEvent(LoyaltyWidgetUiEvent.LoadLoyaltyInfo)
                }
                .padding(
                    start = 12.dp,
                    top = 10.dp,
                    end = 8.dp,
                    bottom = 10.dp,
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CdekIDIndicator()
            // SpaceBetween pushes this field to the right edge, and its start padding keeps at
            // least 8 dp from the indicator.
            LoyaltyInfoField(
                modifier = Modifier
                    .padding(
                        start = 8.dp,
                        top = 2.dp,
                        bottom = 2.dp,
                    ),
            ) {
                // fillMaxWidth lets TextAlign.Center center the message within the field rather
                // than hugging its start.
                Text(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = stringResource(id = R.string.found_loyalty_program),
                    textAlign = TextAlign.Center,
                    color = CdekTheme.colors.textAlwaysLight,
                    style = CdekTheme.textStyles.bodyText,
                )
            }
        }
    }
}
