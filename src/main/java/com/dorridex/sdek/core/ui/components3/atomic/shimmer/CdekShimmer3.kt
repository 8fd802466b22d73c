/*
 * Draws an empty placeholder surface with rounded corners, filled with the theme's content4 color
 * and animated by the shimmer modifier. Its size comes entirely from the caller's modifier.
 */
package com.dorridex.sdek.core.ui.components3.atomic.shimmer

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color

import com.dorridex.sdek.core.ui.theme.apptheme3.AppTheme3
import com.dorridex.sdek.core.ui.theme.apptheme3.size.CdekSizeTokens
import com.valentinilk.shimmer.shimmer

@Composable
fun CdekShimmer3(
    modifier: Modifier = Modifier,
) {
    // Clipping before background makes the fill follow the rounded corners.
    Surface(
        color = Color.Transparent,
        modifier = modifier.clip(
            RoundedCornerShape(CdekSizeTokens.M),
        ).background(
            AppTheme3.colors.content4,
        ).shimmer(),
    ) {
    }
}
