/*
 * View data of the start page brands block; @Immutable tells Compose it is stable despite its List
 * field.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData

@Immutable
data class BrandsBlockViewData(
    val items: List<BrandViewDataItem>
) : BlockViewData
