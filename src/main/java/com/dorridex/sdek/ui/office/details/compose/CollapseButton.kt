/*
 * Draws a round white button with a chevron icon that turns to show whether a section is
 * collapsed, leaving the collapsed state itself to the caller.
 */
package com.dorridex.sdek.ui.office.details.compose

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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R

@Composable
fun CollapseButton(
    modifier: Modifier = Modifier,
    isCollapsed: Boolean = false,
    onIsCollapsedChanged: (Boolean) -> Unit = {},
) {
    // The angle eases toward 0 degrees when collapsed and 180 when expanded, starting from the
    // current angle whenever isCollapsed changes.
    val rotation: Float by animateFloatAsState(
        targetValue = if (isCollapsed) 0f else 180f,
        label = "",
    )

    Surface(
        modifier = modifier.background(Color.White),
        shape = CircleShape,
    ) {
        // Clicking reports the opposite of isCollapsed rather than storing it, so the chevron
        // turns only after the caller passes the new value back in.
        IconButton(
            modifier = Modifier
                .background(Color.White)
                .alpha(alpha = 0.3f)
                .rotate(rotation)
                .size(36.dp),
            onClick = { onIsCollapsedChanged(!isCollapsed) }
        ) {
            Icon(
                modifier = Modifier.size(size = 24.dp),
                painter = painterResource(id = R.drawable.ic_tabler_chevron_down),
                contentDescription = null
            )
        }
    }
}
