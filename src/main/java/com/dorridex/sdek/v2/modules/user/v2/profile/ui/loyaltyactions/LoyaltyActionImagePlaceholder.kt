/*
 * Draws an empty rounded rectangle in the theme's shimmer colour, which the vertical card shows in
 * its image slot until the image loads.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui.loyaltyactions

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.theme.apptheme.AppTheme

@Composable
internal fun LoyaltyActionImagePlaceholder(
    modifier: Modifier = Modifier
) {
    // The empty content has no size of its own, so the caller's modifier sets the rectangle's
    // size.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
            .background(AppTheme.cdekColors.shimmerSurface),
        color = AppTheme.cdekColors.shimmerSurface
    ) {}
}
