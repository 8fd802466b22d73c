/*
 * Holds one brand entry's id, name, logo link and content link.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model

data class BrandDemoListItem(
    val id: String,
    val name: String,
    val logoUrl: String,
    val contentUrl: String
)
