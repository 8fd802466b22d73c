/*
 * Shows a placeholder grid while the catalog loads: twelve CatalogLoadingItem cells in adaptive
 * columns at least 100dp wide. The caller's modifier comes first, and the full-height fill and
 * 10dp horizontal padding are chained after it.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun CatalogLoadingScreen(modifier: Modifier = Modifier) {
    LazyVerticalGrid(
        columns = GridCells.Adaptive(100.dp),
        modifier = modifier.then(Modifier.fillMaxHeight().padding(horizontal = 10.dp)),
    ) {
        items(12) {
            CatalogLoadingItem()
        }
    }
}
