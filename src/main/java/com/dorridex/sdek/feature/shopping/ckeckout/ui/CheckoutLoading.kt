/*
 * Draws a static skeleton of the checkout screen from shimmer blocks, stacked top to bottom in one
 * padded column with fixed heights and gaps. It holds no state and takes no input. Its rows split
 * their width with equal weights, and ProductShimmer supplies two identical product-row
 * placeholders near the end.
 */
package com.dorridex.sdek.feature.shopping.ckeckout.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

@Composable
fun CheckoutLoading() {
    // The 16 dp padding applies to all four sides, so every block's width is the parent's width
    // minus 32 dp. UI tests find this skeleton by the "LoadingScreen" tag.
    Column(
        Modifier
            .padding(16.dp)
            .setTestTag("LoadingScreen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            CdekShimmer(Modifier.weight(1f).height(18.dp))
            // Empty weighted box keeps the shimmer at half the row width
            Box(Modifier.weight(1f))
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // Equal weights split what is left after the 12 dp gap. For example, a 328 dp content
            // width gives each block (328 − 12) / 2 = 158 dp.
            CdekShimmer(Modifier.weight(1f).height(52.dp))

            CdekShimmer(Modifier.weight(1f).height(52.dp))
        }
        Spacer(modifier = Modifier.height(12.dp))
        CdekShimmer(Modifier.fillMaxWidth().height(56.dp))
        Spacer(modifier = Modifier.height(16.dp))
        CdekShimmer(Modifier.fillMaxWidth().height(56.dp))
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            horizontalArrangement = Arrangement.spacedBy(12.dp),
            verticalAlignment = Alignment.Top,
        ) {
            CdekShimmer(Modifier.weight(1f).height(18.dp))
            // Same half-width pattern as the first row.
            Box(Modifier.weight(1f))
        }
        Spacer(modifier = Modifier.height(16.dp))

        ProductShimmer()
        Spacer(modifier = Modifier.height(12.dp))
        ProductShimmer()
        Spacer(modifier = Modifier.height(24.dp))

        CdekShimmer(Modifier.fillMaxWidth().height(190.dp))
    }
}

/**
 * Each call draws one product placeholder row, and the caller adds the spacing between rows.
 */
@Composable
private fun ProductShimmer() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.Top,
    ) {
        CdekShimmer(Modifier.size(100.dp))
        // This block takes the row width left after the 100 dp square and the 12 dp gap, and its
        // matching 100 dp height keeps both blocks level.
        CdekShimmer(Modifier.weight(1f).height(100.dp))
    }
}
