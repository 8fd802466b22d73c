/*
 * Shorter variant of the profile shimmer skeleton. legacyShimmerContent emits a header bar, one
 * row of two 200dp tiles, a horizontally scrolling row of three cards and three wide banners. It
 * leaves out the title bars and extra tile rows of shimmerContent. legacyShimmerCard and the
 * preview follow the same pattern as their non-legacy counterparts.
 */
package com.dorridex.sdek.v2.modules.user.v2.profile.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

val legacyShimmerContent: @Composable LazyItemScope.() -> Unit = {

    Spacer(modifier = Modifier.height(16.dp))

    CdekShimmer(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
            .padding(horizontal = 16.dp),
    )

    Spacer(modifier = Modifier.height(24.dp))

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(height = 200.dp)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The two weighted tiles share the padded width minus the 8dp spacer: a 360dp screen gives
        // (360 - 32 - 8) / 2 = 160dp each.
        CdekShimmer(
            modifier = Modifier
                .fillMaxHeight()
                .weight(weight = 1f)
        )
        Spacer(modifier = Modifier.width(8.dp))
        CdekShimmer(
            modifier = Modifier
                .fillMaxHeight()
                .weight(weight = 1f)
        )
    }

    Spacer(modifier = Modifier.height(24.dp))

    LazyRow(
        modifier = Modifier
            .height(height = 132.dp)
            .padding(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(space = 8.dp),
    ) {
        // These are three separate lazy items of 234dp each, 8dp apart, so the row scrolls once
        // 718dp exceeds the available width.
        repeat(3) {
            item(content = legacyShimmerCard)
        }
    }

    repeat(3) {
        // Each of the three 234dp banners is preceded by its own 24dp spacer.
        Spacer(modifier = Modifier.height(24.dp))

        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(234.dp)
                .padding(horizontal = 16.dp)
        )
    }
}

/**
 * Width is fixed at 234dp, and the height comes from the 132dp LazyRow through fillMaxHeight.
 */
private val legacyShimmerCard: @Composable LazyItemScope.() -> Unit = {
    CdekShimmer(
        modifier = Modifier
            .width(234.dp)
            .fillMaxHeight()
    )
}

val userProfileShimmerLegacyPreview: @Composable () -> Unit = {
    Box(modifier = Modifier.fillMaxSize()) {
        UserProfileShimmerLegacy()
    }
}
