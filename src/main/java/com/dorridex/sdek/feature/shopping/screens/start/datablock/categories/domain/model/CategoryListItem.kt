/*
 * One category in domain form. `dataUrl` already carries the server address prefix.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model

data class CategoryListItem(
    val id: String,
    val name: String,
    val logo: String,
    val dataUrl: String
)
