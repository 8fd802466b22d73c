/*
 * Holds a fixed composable lambda that shows the catalog top bar titled "Catalog".
 */
package com.dorridex.sdek.core.ui.components.catalog.compose.components

import androidx.compose.runtime.Composable

internal val `ComposableSingletonsCatalogTopBarKt2`: @Composable() (() -> Unit) = {
	CatalogTopBar(title = "Catalog")
}
