/*
 * Shows a round chevron button that flips a collapsed flag owned by the caller. The button keeps
 * no state of its own: a click sends the negated isCollapsed to the callback. Only when the parent
 * passes the new value back does the arrow animate its turn and the test tag change.
 */
package com.obmeza.sdek.feature.order.thirdparty.detail.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.R as SdekCoreR
import com.dorridex.sdek.core.ui.common.utils.setTestTag

@Composable
fun StatusGroupCollapseButton(
    modifier: Modifier = Modifier,
    isCollapsed: Boolean,
    onIsCollapsedChanged: (Boolean) -> Unit = {},
) {
    // The arrow points the other way while the group is expanded
    val rotation by animateFloatAsState(
        targetValue = if (isCollapsed) 0f else 180f
    )
    Surface(
        shape = CircleShape,
        modifier = modifier.then(Modifier),
    ) {
        // Rotation is applied to the whole 36dp button, and the tag ends in _true or _false so
        // tests can read the current state.
        IconButton(
            modifier = Modifier
                .rotate(rotation)
                .size(36.dp)
                .setTestTag("ThirdPartyOrderCollapseButton_$isCollapsed"),
            onClick = { onIsCollapsedChanged(!isCollapsed) },
        ) {
            Icon(painter = painterResource(SdekCoreR.drawable.ic_chevron_down), contentDescription = "")
        }
    }
}
