/*
 * Renders the catalog's categories as a lazy grid and turns a tap on any item into a navigation
 * event passed to the caller's onUiEvent callback. The composable holds no state of its own. The
 * grid reads catalog.categories by index, and each item's action reads the same index again when
 * tapped to choose where to go.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.dorridex.sdek.core.ui.common.compose.ImageLoaderHolder
import com.dorridex.sdek.core.ui.common.utils.setTestTag
import com.dorridex.sdek.feature.shopping.common.elements.navigation.NavigationRequestEvent
import com.dorridex.sdek.feature.shopping.common.elements.uievents.ShoppingUiEvent
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.Catalog

@Composable
internal fun CatalogScreenContent(
    imageLoaderHolder: ImageLoaderHolder,
    catalog: Catalog,
    onUiEvent: (ShoppingUiEvent) -> Unit,
) {
    // Adaptive columns fit as many cells of at least 100.dp as the width allows. For example, a
    // 360.dp screen leaves 340.dp after the 10.dp padding on each side, which gives 3 columns of
    // about 113.dp.
    LazyVerticalGrid(
        modifier = Modifier
            .fillMaxHeight()
            .padding(horizontal = 10.dp)
            .setTestTag("CatalogList"),
        columns = GridCells.Adaptive(minSize = 100.dp),
    ) {
        items(catalog.categories.size) { index ->
            CatalogItem(
                item = catalog.categories[index],
                imageLoaderHolder = imageLoaderHolder,
                onAction = {
                    val item = catalog.categories[index]
                    // Leaf categories open the goods list, others open a nested catalog
                    val destination = if (item.subcategoriesCount == 0) {
                        // Only a subcategory count of exactly zero counts as a leaf. The goods
                        // list is given the category's data URL and name, not its id.
                        NavigationRequestEvent.GoToGoodsList(item.dataUrl, item.name)
                    } else {
                        NavigationRequestEvent.GoToSubCatalog(item.id)
                    }
                    onUiEvent(destination)
                }
            )
        }
    }
}
