/*
 * Wraps a single rate card in a composable lambda, padded by 16dp and anchored at the top start.
 */
package com.dorridex.sdek.ui.shipping_create.step_2.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.data.model.step.ShippingRateUI

// region --------------------  Private functions -----------------------------

private fun RatePreviewContent(
    rate: ShippingRateUI,
): @Composable () -> Unit = {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        // Passing false shows the unselected look with its background, and the empty lambda
        // ignores taps.
        RateCard(rate, false, {})
    }
}

// endregion -------------------------------------------------------------------
