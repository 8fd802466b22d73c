/*
 * Draws a CdekShimmer placeholder that spans the full available width at a fixed 44 dp height,
 * with no parameters to change its size.
 */
package com.dorridex.sdek.compose.common.elements.loyaltywidget.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.compose.common.shimmer.CdekShimmer

@Composable
fun LoyaltyWidgetShimmer() {
    CdekShimmer(
        modifier = Modifier.fillMaxWidth().height(44.dp)
    )
}
