/*
 * Draws a timeline marker: a 3dp dot in the given colour, by default the disabled colour, centred
 * on a 6dp circle filled with the theme background colour.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose.theme.ThirdPartyOrderColors

@Composable
fun ChronoBarPoint(
    color: Color = ThirdPartyOrderColors.disabledColor,
    modifier: Modifier = Modifier,
) {
    // The background-coloured circle leaves a 1.5dp rim on each side of the dot, (6 − 3) / 2,
    // which sets the dot apart from anything drawn beneath it.
    Box(
        modifier = Modifier
            .size(6.dp)
            .background(MaterialTheme.colors.background, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(3.dp)
                .background(color, CircleShape),
        )
    }
}
