/*
 * Draws a skeleton placeholder for the edit-person screen while its data loads. It is a padded
 * column of six full-width, 56dp-tall shimmer bars, tagged "Loading" for tests. The composable
 * takes no input and holds no state.
 */
package com.dorridex.sdek.v2.modules.orders.editperson.ui.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

@Composable
fun EditPersonLoading() {
    Column(
        Modifier
            .padding(16.dp)
            .setTestTag("Loading"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each pass adds one bar and a 16dp spacer. That spacer plus the 24dp one below puts 40dp
        // between the fifth bar and the last one.
        repeat(5) {
            CdekShimmer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp),
            )
            Spacer(Modifier.height(16.dp))
        }
        Spacer(Modifier.height(24.dp))
        // This sixth bar stands apart from the repeated group because of the larger gap above it.
        CdekShimmer(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp),
        )
    }
}
