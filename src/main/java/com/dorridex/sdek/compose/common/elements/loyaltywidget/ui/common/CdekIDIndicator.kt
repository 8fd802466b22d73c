/*
 * Renders a small rounded badge with a status icon and the loyalty_cdek_id string, styled by one
 * enabled flag. The flag selects both the gradient colour list and one of two drawable ids, while
 * the icon and text tint stay the same in either state. A Surface clips everything to a 4 dp
 * rounded shape, and inside it a Row draws the gradient and lays out the icon, a spacer and the
 * text.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui.common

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

import com.dorridex.sdek.compose.R
import com.dorridex.sdek.compose.theme.captionMedium
import com.dorridex.sdek.compose.theme.lineHeight

/**
 * Callers that omit enabled get the enabled colours and icon.
 */
@Composable
fun CdekIDIndicator(
    enabled: Boolean = true
) {
    val arrangement = Arrangement.Start
    // Compose resolves infinite gradient offsets to the edges of the drawn area, so the gradient
    // runs diagonally from bottom-left to top-right whatever size the badge ends up.
    val linearGradientStart = Offset(0F, Float.POSITIVE_INFINITY)
    val linearGradientEnd = Offset(Float.POSITIVE_INFINITY, 0F)
    val modifierTop = 2.dp
    val modifierStart = 6.dp
    val modifierEnd = 8.dp
    val modifierBottom = 2.dp
    val iconSize = 12.dp
    val spacerRowSize = 2.dp
    val modifierTextTop = 1.dp
    val indicatorShape = RoundedCornerShape(4.dp)
    Surface(
        shape = indicatorShape
    ) {
        // Background comes before padding, so the gradient also fills the 6 dp start, 8 dp end and
        // 2 dp vertical padding rather than only the content area.
        Row(
            modifier = Modifier
                .background(
                    brush = Brush.linearGradient(
                        colors = if (enabled)
                            LoyaltyWidgetStyle.LOYALTY_INFO_CDEK_ID_ENABLED_BACKGROUND_COLORS
                        else
                            LoyaltyWidgetStyle.LOYALTY_INFO_CDEK_ID_DISABLED_BACKGROUND_COLORS,
                        start = linearGradientStart,
                        end = linearGradientEnd,
                    )
                )
                .padding(start = modifierStart, top = modifierTop, end = modifierEnd, bottom = modifierBottom),
            horizontalArrangement = arrangement,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Icon(
                painter = painterResource(if (enabled) ENABLED_ICON else DISABLED_ICON),
                contentDescription = "",
                modifier = Modifier.size(iconSize),
                tint = LoyaltyWidgetStyle.LOYALTY_INFO_CDEK_ID_COLOR
            )
            Spacer(modifier = Modifier.width(spacerRowSize))
            // At default font scale the 16 sp line height plus the 1 dp top padding comes to about
            // 17 dp, more than the 12 dp icon, so the text sets the row height and the icon is
            // centred against it.
            Text(
                text = stringResource(id = R.string.loyalty_cdek_id),
                modifier = Modifier.padding(top = modifierTextTop),
                color = LoyaltyWidgetStyle.LOYALTY_INFO_CDEK_ID_COLOR,
                style = MaterialTheme.typography.captionMedium.lineHeight(16.sp)
            )
        }
    }
}

/**
 * File-private resource ids for the two states; only the enabled flag in CdekIDIndicator chooses
 * between them.
 */
private val ENABLED_ICON = R.drawable.ic_tabler_check
private val DISABLED_ICON = R.drawable.ic_tabler_ban
