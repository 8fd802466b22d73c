/*
 * Draws a round white button with an arrow that turns to show whether a section is collapsed. It
 * keeps no state of its own. The caller passes isCollapsed and gets the flipped value through
 * onIsCollapsedChanged. The caller must pass that value back in for the arrow to turn.
 */
package com.dorridex.sdek.features.office.details.ui.compose

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.R
import androidx.compose.material.Icon

@Composable
fun CollapseButton(
    modifier: Modifier = Modifier,
    isCollapsed: Boolean,
    onIsCollapsedChanged: (Boolean) -> Unit = {},
) {
    // Targets 0 degrees when collapsed and 180 when expanded. When isCollapsed changes, the arrow
    // animates from its current angle, so it is drawn as-is collapsed and upside down expanded.
    val rotation: State<Float> = animateFloatAsState(
        targetValue = if (isCollapsed) 0f else 180f,
        label = ""
    )
    Surface(
        modifier = modifier.background(color = Color.White),
        shape = CircleShape,
    ) {
        IconButton(
            onClick = { onIsCollapsedChanged(!isCollapsed) },
            modifier = Modifier
                .background(color = Color.White)
                .alpha(alpha = 0.3f)
                .rotate(rotation.value)
                .size(36.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_arrow_down),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
            )
        }
    }

}

/*
 * Supplies a reusable composable lambda that draws the downward chevron drawable as a 24 dp icon.
 */
/**
 * It has no content description, so accessibility services do not announce it on its own.
 */
val collapseButtonIcon = @Composable {
    Icon(
        painter = painterResource(id = R.drawable.ic_chevron_down),
        contentDescription = null,
        modifier = Modifier.size(24.dp)
    )
}
