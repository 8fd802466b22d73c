/*
 * The data source for the categories block, typed to `CategoriesBlockData`. It declares no members
 * beyond those of `DynamicBlockDataSource`.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.repository

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.dynamicblock.DynamicBlockDataSource
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoriesBlockData

interface CategoriesBlockRepository : DynamicBlockDataSource<CategoriesBlockData>
