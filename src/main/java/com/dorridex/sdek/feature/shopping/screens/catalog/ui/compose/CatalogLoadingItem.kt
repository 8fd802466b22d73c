/*
 * Draws one shimmer rectangle 100 dp wide and 152 dp tall inside 6 dp padding on every side, so
 * each placeholder takes 112 by 164 dp.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

/**
 * Shimmer placeholder of one catalog card while the catalog loads.
 */
@Composable
internal fun CatalogLoadingItem() {
    CdekShimmer(
        Modifier
            .padding(6.dp)
            .height(152.dp)
            .width(100.dp)
    )
}
