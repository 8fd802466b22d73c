/*
 * Domain data of the start page categories block: its category list items.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model

data class CategoriesBlockData(
    val items: List<CategoryListItem>
)
