/*
 * Renders a small rounded badge that holds a check or ban icon and the loyalty_cdek_id text over a
 * diagonal gradient. The enabled flag chooses both the icon and the gradient color list from
 * LoyaltyWidgetStyle. The icon and text tint stay the same in both states. The composable keeps no
 * state of its own.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.dorridex.sdek.core.ui.common.utils.typography.lineHeight
import com.dorridex.sdek.core.ui.common.utils.typography.medium
import com.dorridex.sdek.core.ui.components.R

/**
 * These are drawable resource IDs, not painters; painterResource turns them into painters inside
 * the composable.
 */
private val ENABLED_ICON = R.drawable.ic_tabler_check
private val DISABLED_ICON = R.drawable.ic_tabler_ban

/**
 * Defaults to true, so a call with no argument shows the check icon and the enabled gradient.
 */
@Composable
fun CdekIDIndicator(enabled: Boolean = true) {
    // Surface clips its content to the 4 dp rounded shape, which gives rounded corners to the
    // gradient the Row draws.
    Surface(
        shape = RoundedCornerShape(4.dp)
    ) {
        // The gradient runs from bottom-left to top-right, and infinite offsets resolve to the
        // drawing area's edges at any badge size. The background is applied before the padding, so
        // it also fills the padded area.
        Row(
            modifier = Modifier
                .background(
                    brush = Brush.linearGradient(
                        colors = if (enabled)
                            LoyaltyWidgetStyle.LOYALTY_INFO_CDEK_ID_ENABLED_BACKGROUND_COLORS
                        else
                            LoyaltyWidgetStyle.LOYALTY_INFO_CDEK_ID_DISABLED_BACKGROUND_COLORS,
                        start = Offset(0f, Float.POSITIVE_INFINITY),
                        end = Offset(Float.POSITIVE_INFINITY, 0f)
                    ),
                )
                .padding(
                    start = 6.dp,
                    top = 2.dp,
                    end = 8.dp,
                    bottom = 2.dp
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The 12 dp icon is centered against the text by the Row's vertical alignment.
            Icon(
                painter = painterResource(if (enabled) ENABLED_ICON else DISABLED_ICON),
                contentDescription = "",
                modifier = Modifier.size(12.dp),
                tint = LoyaltyWidgetStyle.LOYALTY_INFO_CDEK_ID_COLOR,
            )
            Spacer(Modifier.width(2.dp))
            // The 1 dp top padding moves the text slightly down from the icon's center line.
            Text(
                text = stringResource(id = R.string.loyalty_cdek_id),
                modifier = Modifier.padding(top = 1.dp),
                color = LoyaltyWidgetStyle.LOYALTY_INFO_CDEK_ID_COLOR,
                style = MaterialTheme.typography.caption
                    .medium()
                    .lineHeight(16.sp),
            )
        }
    }
}
