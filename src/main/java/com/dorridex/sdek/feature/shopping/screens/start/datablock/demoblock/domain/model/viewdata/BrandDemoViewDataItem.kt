/*
 * Display form of one brand: id, name and logo, without the content link.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata

data class BrandDemoViewDataItem(
    val id: String,
    val name: String,
    val logoUrl: String
)
