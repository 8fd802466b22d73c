/*
 * Draws a rounded placeholder block that always shows a shimmer in the theme's shimmer color, for
 * use while content loads.
 */
package com.dorridex.sdek.compose.common.shimmer

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.placeholder.PlaceholderHighlight
import com.google.accompanist.placeholder.material.placeholder
import com.google.accompanist.placeholder.material.shimmer
import com.dorridex.sdek.compose.theme.ShimmerColor

private val cornerSize = 16.dp
private val color = ShimmerColor

@Composable
fun CdekShimmer(modifier: Modifier, corner: Dp = cornerSize) {
    // The Surface has no content, so only the placeholder shows. The clip comes before the
    // placeholder so the shimmer stays inside the rounded corners, and the caller's modifier is
    // applied first so its size and padding sit outside the clip.
    Surface(
        modifier = modifier.then(
            Modifier
                .clip(RoundedCornerShape(corner))
                .placeholder(true, color, highlight = PlaceholderHighlight.shimmer()),
        ),
    ) {}
}
