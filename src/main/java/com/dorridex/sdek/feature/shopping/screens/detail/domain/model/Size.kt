/*
 * Carries size labels and a size-table URL, both empty by default.
 */
package com.dorridex.sdek.feature.shopping.screens.detail.domain.model

data class Size(
    val sizes: List<String> = listOf(),
    val sizeTableUrl: String = "",
) : GoodsDetailWidget
