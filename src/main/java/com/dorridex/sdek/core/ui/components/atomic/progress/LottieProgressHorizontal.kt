/*
 * Shows a progress line: the looping Lottie indicator followed by a text label on a colored
 * background. The outer Box paints the background and left-aligns the content, while the row adds
 * vertical padding and by default spans the full width.
 */
package com.dorridex.sdek.core.ui.components.atomic.progress

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun LottieProgressHorizontal(
    modifier: Modifier = Modifier,
    text: String,
    textStyle: TextStyle = MaterialTheme.typography.subtitle1,
    backgroundColor: Color = MaterialTheme.colors.background,
    iconSize: Dp = 40.dp,
    verticalPadding: Dp = 8.dp,
    fillMaxWidth: Boolean = true,
) {
    // The caller's modifier comes before the background, so any padding it carries lies outside
    // the painted area.
    Box(modifier.background(backgroundColor), contentAlignment = Alignment.CenterStart) {
        val paddingModifier = Modifier.padding(vertical = verticalPadding)
        // When fillMaxWidth is false, the row wraps its content and CenterStart keeps it at the
        // left.
        Row(
            modifier = if (fillMaxWidth) paddingModifier.fillMaxWidth() else paddingModifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // iconSize sets both the width and the height of the animation.
            LottieProgress(Modifier.size(iconSize))
            Text(
                text = text,
                modifier = Modifier.padding(
                    start = 8.dp
                ),
                style = textStyle
            )
        }
    }
}
