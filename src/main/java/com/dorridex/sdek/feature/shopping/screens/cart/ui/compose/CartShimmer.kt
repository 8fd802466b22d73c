/*
 * Draws a vertically scrollable placeholder layout of shimmer blocks shown in place of the cart:
 * one 75dp block followed by three 212dp blocks, each inset 16dp horizontally and separated by
 * spacers.
 */
package com.dorridex.sdek.feature.shopping.screens.cart.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

@Composable
internal fun CartShimmer() {
    // verticalScroll lets the placeholders run past the screen height without clipping, since
    // their combined height is fixed.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(
                state = rememberScrollState()
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.height(12.dp))
        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .height(75.dp)
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Two looped blocks plus the one after the loop give three tall placeholders, so changing
        // the count here alone still leaves the trailing block. Padding top is applied before
        // height, so each block takes 16 + 212 = 228dp.
        repeat(2) {
            CdekShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .padding(horizontal = 16.dp, vertical = 0.dp)
                    .height(212.dp)
            )
            Spacer(modifier = Modifier.height(12.dp))
        }
        // Same size as the looped blocks, but it is followed by a 16dp spacer instead of 12dp.
        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .height(212.dp)
        )
        Spacer(modifier = Modifier.height(16.dp))
    }
}
