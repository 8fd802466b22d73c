/*
 * Draws a round button with a down arrow whose angle shows whether a status group is collapsed,
 * and reports the toggled value to the caller. The caller owns the state: the button only reads
 * isCollapsed and passes its negation to onIsCollapsedChanged, so the arrow stays put unless the
 * caller feeds back a new isCollapsed.
 */
package com.dorridex.sdek.v2.modules.orders.detail.ui.compose.widgets.tracing.items.header

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import com.dorridex.sdek.v2.modules.orders.detail.ui.compose.OrderDetailColors

@Composable
internal fun StatusGroupCollapseButton(
    modifier: Modifier = Modifier,
    isCollapsed: Boolean,
    onIsCollapsedChanged: (isCollapsed: Boolean) -> Unit = {},
) {
    // Collapsed keeps the arrow at 0 degrees and expanded turns it to 180, so it points up;
    // animateFloatAsState eases between the two when isCollapsed changes instead of snapping.
    val rotation by animateFloatAsState(if (isCollapsed) 0f else 180f)
    Surface(
        shape = CircleShape,
        modifier = modifier.background(OrderDetailColors().screenBackgroundColor)
    ) {
        // Rotation is applied to the whole 36dp button, so the arrow turns with its background,
        // which alpha dims to 0.56.
        IconButton(
            onClick = { onIsCollapsedChanged(!isCollapsed) },
            modifier = Modifier
                .background(OrderDetailColors().screenBackgroundColor)
                .alpha(0.56f)
                .rotate(rotation)
                .size(36.dp)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_baseline_keyboard_arrow_down_24),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
        }
    }
}
