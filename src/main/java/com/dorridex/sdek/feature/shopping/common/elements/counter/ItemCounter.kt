/*
 * Draws a quantity stepper: a minus button, a boxed count or loading animation, and a plus button,
 * all in a white rounded row. The counter keeps no count of its own. Each tap reports the proposed
 * next value and its direction through onCountChanged, and the number changes only when the caller
 * passes in new viewData. Button enabling and the loading state come straight from
 * ItemCounterStateViewData.
 */
package com.dorridex.sdek.feature.shopping.common.elements.counter

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.atomic.progress.LottieProgress
import com.dorridex.sdek.feature.shopping.R
import com.dorridex.sdek.feature.shopping.common.ShoppingStyle

/**
 * The height parameter sizes only the two circular tap targets. The middle box stays 36 by 48 dp
 * whatever height is passed.
 */
@Composable
fun ItemCounter(
    viewData: ItemCounterStateViewData,
    modifier: Modifier = Modifier,
    height: Dp = 40.dp,
    onCountChanged: (Int, CountChange) -> Unit
) {
    Row(
        modifier = modifier
            .background(Color.White, RoundedCornerShape(8.dp)),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The new value is worked out without bounds, so only isDecreaseEnabled stops it going
        // lower; with count 3 a tap sends (2, DECREMENT).
        ActionIcon(
            iconId = R.drawable.ic_tabler_minus,
            isEnabled = viewData.isDecreaseEnabled,
            height = height,
            onAction = { onCountChanged(viewData.count - 1, CountChange.DECREMENT) }
        )
        Box(
            modifier = Modifier
                .background(Color(0x26335568), RoundedCornerShape(8.dp))
                .height(36.dp)
                .width(48.dp),
            contentAlignment = Alignment.Center
        ) {
            // While loading, the animation fills the box in place of the number, so the row keeps
            // its width.
            if (viewData.isLoading) {
                LottieProgress(modifier = Modifier.fillMaxSize())
            } else {
                Text(viewData.count.toString(), textAlign = TextAlign.Center)
            }
        }

        // This button is gated by isDataChangeEnabled, a flag separate from the minus button's;
        // with count 3 a tap sends (4, INCREMENT).
        ActionIcon(
            iconId = R.drawable.ic_tabler_plus,
            isEnabled = viewData.isDataChangeEnabled,
            height = height,
            onAction = { onCountChanged(viewData.count + 1, CountChange.INCREMENT) }
        )
    }
}

/**
 * The clip comes before clickable, so the tap area is circular. When isEnabled is false, taps are
 * ignored and the icon takes the disabled tint.
 */
@Composable
private fun ActionIcon(
    @DrawableRes iconId: Int,
    isEnabled: Boolean,
    height: Dp,
    onAction: () -> Unit,
) {
    Box(
        modifier = Modifier
            .size(height)
            .clip(CircleShape)
            .clickable(
                enabled = isEnabled,
                onClick = onAction
            ),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(iconId),
            contentDescription = "",
            tint = contentColor(enabled = isEnabled)
        )
    }
}

/**
 * Only the icon tint depends on this; the button's size and shape stay the same in both states.
 */
@Composable
private fun contentColor(enabled: Boolean): Color =
    if (enabled) {
        MaterialTheme.colors.primary
    } else {
        ShoppingStyle.disabledColor
    }
