/*
 * Draws a single full-width CdekShimmer block with a fixed 44 dp height. It takes no parameters,
 * so callers cannot change its size or shape.
 */
package com.dorridex.sdek.core.ui.components.composite.loyaltywidget.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

@Composable
fun LoyaltyWidgetShimmer() {
    CdekShimmer(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
    )
}
