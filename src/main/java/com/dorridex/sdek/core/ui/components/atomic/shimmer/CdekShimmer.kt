/*
 * Draws a rounded block that always shows a shimmering placeholder: a Surface with no content,
 * whose modifier chain clips it to the corner radius and adds an Accompanist placeholder in the
 * theme's shimmer color.
 */
package com.dorridex.sdek.core.ui.components.atomic.shimmer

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
import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

private val cornerSize = 16.dp

@Composable
fun CdekShimmer(modifier: Modifier, corner: Dp = cornerSize) {
    // The caller's modifier comes first in the chain, so any size or padding it sets applies
    // before the clip and the placeholder are added.
    Surface(
        modifier = modifier.then(
            Modifier
                .clip(RoundedCornerShape(corner))
                .placeholder(
                    visible = true,
                    color = AppTheme.cdekColors.shimmerSurface,
                    highlight = PlaceholderHighlight.shimmer(),
                )
        )
    ) {
    }
}
