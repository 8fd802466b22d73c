/*
 * One brand entry in the block's data: id, name, logo URL and data URL.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model

data class BrandListItem(
        val id: String,
        val name: String,
        val logoUrl: String,
        val dataUrl: String
)
