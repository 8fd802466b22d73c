package com.dorridex.sdek.feature.shopping.screens.catalog.ui.compose

/**
 * Navigation arguments of the catalog screen; an empty initialCategoryId opens the root catalog.
 */
data class CatalogScreenParams(
    val initialCategoryId: String
)
