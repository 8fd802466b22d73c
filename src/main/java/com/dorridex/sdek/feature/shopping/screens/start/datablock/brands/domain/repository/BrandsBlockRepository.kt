/*
 * Declares the brands-block data source, typed to BrandsBlockData, which BrandsBlockRepositoryImpl
 * fulfils from the network.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.repository

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockDataSource
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandsBlockData

interface BrandsBlockRepository : DynamicBlockDataSource<BrandsBlockData>
