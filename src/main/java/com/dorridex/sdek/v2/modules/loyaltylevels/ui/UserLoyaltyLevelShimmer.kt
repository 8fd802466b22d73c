/*
 * Builds a loading placeholder: a top-aligned, horizontally centred Column of CdekShimmer blocks
 * separated by fixed-height Spacers. The caller's modifier is applied only to the outer Column,
 * and each child starts from a fresh Modifier.
 */
package com.dorridex.sdek.v2.modules.loyaltylevels.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

@Composable
fun UserLoyaltyLevelShimmer(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(16.dp))
        // Circular 128dp block, the same as UserLoyaltyLevelStyle.imageSize. It does not reference
        // that value, so changing one leaves the other as it is.
        CdekShimmer(modifier = Modifier.size(128.dp).clip(CircleShape))
        Spacer(modifier = Modifier.height(24.dp))
        // Three 18dp bars with fixed widths of 160, 296 and 240dp. Unlike the blocks below, they
        // do not stretch with the Column's width.
        CdekShimmer(modifier = Modifier.width(160.dp).height(18.dp))
        Spacer(modifier = Modifier.height(16.dp))
        CdekShimmer(modifier = Modifier.width(296.dp).height(18.dp))
        Spacer(modifier = Modifier.height(8.dp))
        CdekShimmer(modifier = Modifier.width(240.dp).height(18.dp))
        Spacer(modifier = Modifier.height(32.dp))
        // Full-width blocks of 252dp and 104dp, whose width comes from the caller's modifier.
        CdekShimmer(modifier = Modifier.fillMaxWidth().height(252.dp))
        Spacer(modifier = Modifier.height(16.dp))
        CdekShimmer(modifier = Modifier.fillMaxWidth().height(104.dp))
        Spacer(modifier = Modifier.height(16.dp))
    }
}
