/*
 * Draws a placeholder skeleton for the filters screen while its content loads. It is a column
 * padded by 16 dp holding a full-width 48 dp bar, a 22 dp bar, a 56 dp row split into two equal
 * blocks, then six 48 dp bars, with 8 or 12 dp gaps between them.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.SpacerHeight
import com.dorridex.sdek.core.ui.common.compose.SpacerWidth
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

@Composable
fun FiltersShimmerContent() {
    Column(
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top,
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
    ) {
        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(48.dp)
        )

        SpacerHeight(12.dp)

        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(22.dp)
        )

        SpacerHeight(8.dp)

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Both blocks have weight 1.0, so each gets half of the row width left after the 12 dp
            // spacer. fillMaxHeight makes them take the row's full 56 dp.
            CdekShimmer(Modifier.weight(1.0f).fillMaxHeight())
            SpacerWidth(12.dp)
            CdekShimmer(Modifier.weight(1.0f).fillMaxHeight())
        }

        SpacerHeight(12.dp)

        // Each pass adds a 48 dp bar and a 12 dp gap, so the six rows take 360 dp, the last gap
        // included.
        repeat(6) {
            CdekShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp)
            )
            SpacerHeight(12.dp)
        }
    }
}
