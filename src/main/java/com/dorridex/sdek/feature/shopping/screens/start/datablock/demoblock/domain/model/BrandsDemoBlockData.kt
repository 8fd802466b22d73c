/*
 * Holds the brand demo items that make up one start-screen block.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model

data class BrandsDemoBlockData(
    val items: List<BrandDemoListItem>
)
