/*
 * Draws a circular pull-to-refresh indicator whose Surface is shifted and scaled by
 * pullRefreshIndicatorTransform from the given PullRefreshState. One condition gates the surface
 * color, the elevation and the spinner: pull progress above half, or an active refresh. Below that
 * threshold the circle is transparent, flat and empty.
 */
package com.dorridex.sdek.compose.common.controls

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefreshIndicatorTransform
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp

@Composable
fun PullRefreshIndicator(
    state: PullRefreshState,
    refreshing: Boolean,
    modifier: Modifier = Modifier,
) {
    // The lambda offset is in pixels, not dp, and is applied before the size and the transform.
    // For example, progress 0.3 while not refreshing gives a transparent circle with no spinner.
    // Progress 0.6 gives a surface-colored circle at 20dp elevation with the spinner.
    Surface(
        modifier = modifier
            .offset { IntOffset(0, 110) }
            .size(40.dp)
            .pullRefreshIndicatorTransform(state),
        shape = CircleShape,
        color = if (state.progress > 0.5f || refreshing) MaterialTheme.colors.surface else Color.Transparent,
        elevation = if (state.progress > 0.5f || refreshing) 20.dp else 0.dp,
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            if (state.progress > 0.5f || refreshing) {
                // No progress value is passed, so the spinner is indeterminate, centered as a 25dp
                // ring inside the 40dp circle.
                CircularProgressIndicator(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(25.dp),
                    strokeWidth = 3.dp,
                    color = MaterialTheme.colors.primary
                )
            }
        }
    }
}
