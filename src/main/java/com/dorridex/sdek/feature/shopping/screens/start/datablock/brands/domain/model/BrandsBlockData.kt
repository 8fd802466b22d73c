/*
 * Domain data of the start page brands block: its brand list items.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model

data class BrandsBlockData(
    val items: List<BrandListItem>
)
