/*
 * Draws a fixed, left-aligned column of six shimmer placeholders: two tall blocks, one short
 * narrow bar, then three equal rows.
 */
package com.dorridex.sdek.v2.modules.user.v2.cdekidabout.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

@Composable
fun CdekIDInfoShimmer() = Column(
    modifier = Modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
) {
    CdekShimmer(modifier = Modifier.fillMaxWidth().height(134.dp))
    // Padding comes before height, so the 134dp height applies inside it and the slot takes 24 +
    // 134 + 24 = 182dp.
    CdekShimmer(modifier = Modifier.fillMaxWidth().padding(vertical = 24.dp).height(134.dp))
    CdekShimmer(modifier = Modifier.width(159.dp).padding(bottom = 16.dp).height(18.dp))
    // Each of these three rows reserves 72dp, which is 56dp of height plus 16dp of bottom padding.
    CdekShimmer(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp).height(56.dp))
    CdekShimmer(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp).height(56.dp))
    CdekShimmer(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp).height(56.dp))
}
