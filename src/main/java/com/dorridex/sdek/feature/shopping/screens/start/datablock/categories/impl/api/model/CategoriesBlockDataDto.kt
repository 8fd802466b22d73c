/*
 * Response body. A null `data` list becomes an empty list when mapped.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api.model

import androidx.annotation.Keep

@Keep
data class CategoriesBlockDataDto(
    val data: List<CategoryListItemDto>?
)
