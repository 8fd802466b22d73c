/*
 * Defines the shimmer placeholder that the catalog loading grid draws in each cell.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dorridex.sdek.core.ui.components.atomic.shimmer.CdekShimmer

object `ComposableSingletons$CatalogLoadingScreenKt` {
  // Shimmer placeholder shown for each grid cell while the catalog loads.
  internal val `lambda-1`: @Composable LazyGridItemScope.(Int) -> Unit = { _ ->
    val modifier = Modifier
        .padding(6.dp)
        .height(152.dp)
        .width(100.dp)
    CdekShimmer(modifier)
  }
}
