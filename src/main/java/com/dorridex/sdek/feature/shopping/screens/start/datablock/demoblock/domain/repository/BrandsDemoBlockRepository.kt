/*
 * Data source contract for the brands demo block, binding the generic dynamic block data source to
 * the brand list data type.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.repository

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockDataSource
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.BrandsDemoBlockData

internal interface BrandsDemoBlockRepository : DynamicBlockDataSource<BrandsDemoBlockData>
