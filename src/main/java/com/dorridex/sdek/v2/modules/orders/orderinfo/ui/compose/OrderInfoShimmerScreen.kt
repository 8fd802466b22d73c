/*
 * Shows a loading placeholder for order info made of five full-width shimmer blocks stacked in a
 * scrollable column. Each block has a fixed height and a 16dp horizontal inset, and none depends
 * on real data. The heights add up to 1637dp plus 88dp of top padding, 1725dp in all, so
 * verticalScroll is needed whenever the viewport is shorter than that.
 */
package com.dorridex.sdek.v2.modules.orders.orderinfo.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
fun OrderInfoShimmerScreen() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before height in the chain, so the 182dp is the shimmer's own height. The
        // block therefore takes 24 + 182 = 206dp vertically and is 32dp narrower than the column.
        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp)
                .padding(horizontal = 16.dp)
                .height(182.dp)
        )
        // From here on every block uses a 16dp top padding, so the blocks are separated by 16dp
        // gaps while the first block sits 24dp below the top.
        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .height(198.dp)
        )
        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .height(486.dp)
        )
        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .height(584.dp)
        )
        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .padding(horizontal = 16.dp)
                .height(187.dp)
        )
    }
}
