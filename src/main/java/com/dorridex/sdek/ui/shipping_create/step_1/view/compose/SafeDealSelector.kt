/*
 * Renders a two-segment toggle for choosing between the RECEIVING and SENDING deal types, and
 * reports taps through a callback without holding any selection state itself. A Box stacks an
 * empty bordered frame under a taller row of two equal-width buttons. The caller must pass the
 * chosen DealType back in for the highlight to move. The selected segment gets a primary fill,
 * white text and a soft gradient shadow from BottomShadow.
 */
package com.dorridex.sdek.ui.shipping_create.step_1.view.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.dorridex.sdek.R
import com.dorridex.sdek.core.ui.common.utils.typography.medium
import com.dorridex.sdek.core.ui.theme.apptheme.color.colorLightGreyDF
import com.dorridex.sdek.data.model.step.DealType

@Composable
fun SafeDealSelector(
    modifier: Modifier = Modifier,
    dealType: DealType,
    onDealTypeSelected: (DealType) -> Unit
) {
    // Both rows start at the top-start corner, so the 44.dp frame lines up with the 44.dp buttons.
    // The 52.dp button row leaves 8.dp below the frame for the shadow.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Outlined frame drawn behind the buttons
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(44.dp)
                .border(1.dp, colorLightGreyDF, RoundedCornerShape(4.dp)),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {}
        // zIndex(1f) draws this row above the frame, so a selected button's fill covers the
        // frame's border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1f)
                .height(52.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Index 1 stands for RECEIVING and index 2 for SENDING. isSelected, onClick and the
            // label each repeat this mapping, so all three must change together.
            for (i in 1..2) {
                // If dealType is neither of these two values, no segment is highlighted.
                val isSelected =
                    (i == 1 && dealType == DealType.RECEIVING) ||
                            (i == 2 && dealType == DealType.SENDING)
                // Both columns use weight(1f), so each segment takes half the row width.
                Column(
                    modifier = Modifier
                        .weight(1f)
                ) {
                    // A zero-width transparent border hides the button's own outline, leaving the
                    // shared frame as the only outline. buttonColors replaces the outlined-button
                    // defaults with a fill for the selected segment only.
                    OutlinedButton(
                        onClick = {
                            if (i == 1) onDealTypeSelected(DealType.RECEIVING) else onDealTypeSelected(
                                DealType.SENDING
                            )
                        },
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(44.dp)
                            .zIndex(1f),
                        shape = RoundedCornerShape(4.dp),
                        border = BorderStroke(
                            0.dp,
                            Color.Transparent
                        ),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = if (isSelected) MaterialTheme.colors.primary else Color.Transparent,
                            contentColor = if (isSelected) Color.White else MaterialTheme.colors.primary
                        )
                    ) {
                        // Long labels are cut with an ellipsis so they stay within the half-width
                        // segment.
                        Text(
                            if (i == 1) stringResource(R.string.cod_type_receive) else stringResource(
                                R.string.cod_type_send
                            ),
                            modifier = Modifier.fillMaxWidth(),
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            style = MaterialTheme.typography.body2.medium()
                        )
                    }
                    // The shadow appears only under the selected segment, in the space below its
                    // button.
                    if (isSelected) {
                        BottomShadow(alpha = 0.2f, height = 8.dp)
                    }
                }
            }
        }
    }
}

/**
 * Draws a vertical gradient from black at the given alpha down to transparent, with 4.dp bottom
 * corners matching the buttons. With the -4.dp offset and 8.dp height, the top 4.dp sits behind
 * the button, whose zIndex(1f) draws it above later siblings. Only the lower 4.dp shows below the
 * button.
 */
@Composable
private fun BottomShadow(
    alpha: Float = 0.1f,
    height: Dp = 8.dp
) {
    Box(
        modifier = Modifier
            .offset(y = (-4).dp)
            .fillMaxWidth()
            .height(height)
            .background(
                brush = Brush.verticalGradient(
                    colors = listOf(
                        Color.Black.copy(alpha = alpha),
                        Color.Transparent
                    )
                ),
                shape = RoundedCornerShape(
                    bottomStart = 4.dp,
                    bottomEnd = 4.dp
                )
            )
    )
}
