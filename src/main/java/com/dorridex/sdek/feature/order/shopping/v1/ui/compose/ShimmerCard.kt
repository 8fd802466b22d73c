/*
 * Full-width loading placeholder card, tagged "ShimmerCard" for UI tests, that uses the shared
 * placeholder shape and draws the shopping-card shimmer inside.
 */
package com.dorridex.sdek.feature.order.shopping.v1.ui.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dorridex.sdek.core.ui.common.utils.setTestTag

@Composable
fun ShimmerCard() {
    Card(
        modifier = Modifier
            .setTestTag("ShimmerCard")
            .fillMaxWidth(),
        shape = ShoppingUiConstants.placeholderCardShape,
    ) {
        ShoppingCardShimmerPlaceholder()
    }
}
