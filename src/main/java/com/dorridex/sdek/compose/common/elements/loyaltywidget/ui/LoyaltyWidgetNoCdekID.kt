/*
 * Draws a rounded card with a diagonal gradient background, a disabled indicator on the left and
 * an underlined text button on the right. The composable holds no state of its own. Its only
 * output is the OpenCdekId event, which it passes to the caller's onUiEvent when the button is
 * tapped.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui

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
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.compose.R
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.CdekIDIndicator
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetStyle
import com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common.LoyaltyWidgetUiEvent

/**
 * Takes only a callback. Whatever the caller does with OpenCdekId (navigation or otherwise)
 * happens outside this composable, so the card looks the same on every recomposition.
 */
@Composable
fun LoyaltyWidgetNoCdekID(
    onUiEvent: (LoyaltyWidgetUiEvent) -> Unit
) {
    // The Surface clips its content to the rounded shape, so the gradient painted on the Row below
    // is cut off at the corners instead of filling a plain rectangle.
    Surface(
        shape = RoundedCornerShape(LoyaltyWidgetStyle.LOYALTY_INFO_CORNER_SHAPE)
    ) {
        // In linearGradient, Float.POSITIVE_INFINITY stands for the far edge of the drawing area.
        // The gradient therefore runs from the bottom-left corner to the top-right corner whatever
        // size the row takes. Background comes before padding in the chain, so the gradient also
        // fills the 12dp and 16dp padding strips.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    brush = Brush.linearGradient(
                        colors = LoyaltyWidgetStyle.LOYALTY_INFO_NO_CDEK_ID_BACKGROUND_COLORS,
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f)
                    )
                )
                .padding(
                    start = 12.dp,
                    end = 16.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With SpaceBetween and two children, the indicator is pushed to the start edge and
            // the button to the end edge. The indicator is drawn with enabled = false in this
            // state.
            CdekIDIndicator(enabled = false)
            // Only this button reacts to taps. The rest of the row is not clickable, so a tap on
            // the gradient or the indicator sends no event.
            TextButton(
                onClick = { onUiEvent.invoke(LoyaltyWidgetUiEvent.OpenCdekId) },
                content = {
                    Text(
                        text = stringResource(id = R.string.loyalty_info_no_cdek_id_cta),
                        fontSize = 12.sp,
                        textDecoration = TextDecoration.Underline,
                        fontWeight = FontWeight.Normal
                    )
                }
            )
        }
    }
}
