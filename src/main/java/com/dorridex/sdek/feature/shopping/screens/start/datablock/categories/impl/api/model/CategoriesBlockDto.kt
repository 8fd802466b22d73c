/*
 * Converts response DTOs into domain models. Invalid items are dropped and null fields become
 * empty strings.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.impl.api.model

import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoriesBlockData
import com.dorridex.sdek.feature.shopping.screens.start.datablock.categories.domain.model.CategoryListItem

fun CategoryListItemDto.toDomain(serverAddress: String): CategoryListItem {
    return CategoryListItem(
        id = id.orEmpty(),
        name = name.orEmpty(),
        logo = logo.orEmpty(),
        dataUrl = dataUrl?.let { serverAddress + it }.orEmpty()
    )
}

/**
 * Only items that pass `isValid` are mapped. A null `data` list yields an empty `items` list.
 */
fun CategoriesBlockDataDto.toDomain(serverAddress: String): CategoriesBlockData {
    return CategoriesBlockData(
        items = data
            ?.filter { it.isValid() }
            ?.map { it.toDomain(serverAddress) }
            .orEmpty()
    )
}
