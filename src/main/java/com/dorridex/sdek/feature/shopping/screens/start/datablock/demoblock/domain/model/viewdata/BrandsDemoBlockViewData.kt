/*
 * Wraps brand demo view items as BlockViewData, so generic block code can accept them.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.viewdata

import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData

data class BrandsDemoBlockViewData(
    val items: List<BrandDemoViewDataItem>
) : BlockViewData
