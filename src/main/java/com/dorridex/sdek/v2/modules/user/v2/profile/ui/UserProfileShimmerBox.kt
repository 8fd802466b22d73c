package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

/** Receiver of the profile skeletons: only inside a shimmer box can shimmer rectangles be drawn. */
object ShimmerScope

/** Skeleton container with the screen's 16 dp margins. */
@Composable
fun ShimmerBox(content: @Composable ShimmerScope.() -> Unit) {
    Column(modifier = Modifier.padding(16.dp)) { ShimmerScope.content() }
}

/** One shimmering block; without a width it takes the whole line. */
@Composable
fun ShimmerScope.shimmerRectangle(
    modifier: Modifier = Modifier,
    width: Dp? = null,
    height: Dp,
    shape: Shape = RoundedCornerShape(4.dp),
) {
    val sized = if (width == null) modifier.fillMaxWidth() else modifier.width(width)
    CdekShimmer(modifier = sized.height(height).clip(shape), corner = 4.dp)
}

/** The older skeleton container; it draws like [ShimmerBox]. */
@Composable
fun ShimmerBoxLegacy(content: @Composable ShimmerScope.() -> Unit) = ShimmerBox(content)

/** The older shimmering block; it draws like [shimmerRectangle]. */
@Composable
fun ShimmerScope.shimmerRectangleLegacy(
    modifier: Modifier = Modifier,
    width: Dp? = null,
    height: Dp,
    shape: Shape = RoundedCornerShape(4.dp),
) = shimmerRectangle(modifier, width, height, shape)
