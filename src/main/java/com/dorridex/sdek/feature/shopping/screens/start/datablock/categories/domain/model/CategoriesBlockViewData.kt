/*
 * View data of the start page categories block; @Immutable tells Compose it is stable despite its
 * List field.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model

import androidx.compose.runtime.Immutable
import com.dorridex.sdek.feature.shopping.screens.start.datablock.base.BlockViewData

@Immutable
data class CategoriesBlockViewData(
    val items: List<CategoryViewDataItem>
) : BlockViewData
