/*
 * View-side brand entry, filled one-to-one from a BrandListItem.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model

data class BrandViewDataItem(
        val id: String,
        val name: String,
        val logoUrl: String,
        val dataUrl: String
)
