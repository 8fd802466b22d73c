/*
 * Builds the start page skeleton from CdekShimmer boxes in one column, with 16 dp side padding and
 * 16 dp between the children.
 */
package com.dorridex.sdek.feature.shopping.screens.start.screen.ui.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.model.components.alertinfo.AlertInfoMessageUiState
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer
import com.dorridex.sdek.core.ui.components3.atomic.alertinfo.AlertInfoMessage

/**
 * Placeholder of the start page while its blocks load: a search bar, a row of categories and two
 * goods blocks, with the alert message above them when there is one.
 */
@Composable
fun StartScreenLoading(
    alertInfoMessage: AlertInfoMessageUiState? = null,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // With no message nothing is emitted, so the search bar placeholder comes first.
        alertInfoMessage?.let { AlertInfoMessage(it) }
        CdekShimmer(Modifier.fillMaxWidth().height(48.dp))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Three equal-weight 96 dp tiles share the row width, less the two 8 dp gaps.
            repeat(3) { CdekShimmer(Modifier.weight(1f).height(96.dp)) }
        }
        // Each pass adds two children, a 24 dp heading bar and a row of two 180 dp cards. Two
        // passes therefore give four column entries, each 16 dp apart.
        repeat(2) {
            CdekShimmer(Modifier.fillMaxWidth().height(24.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                repeat(2) { CdekShimmer(Modifier.weight(1f).height(180.dp)) }
            }
        }
    }
}
