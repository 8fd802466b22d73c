/*
 * Maps catalog DTOs to domain models, turning nulls into empty strings, empty lists or zero, and
 * prefixing each relative dataUrl with the server address passed in.
 */
package com.dorridex.sdek.feature.shopping.screens.catalog.impl.data.api.model

import com.dorridex.sdek.core.utils.orZero
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.Catalog
import com.dorridex.sdek.feature.shopping.screens.catalog.domain.model.Category

fun CatalogDto.toDomain(
    serverAddress: String
) = Catalog(
    categoryInfo = this.categoryInfo?.toDomain(serverAddress),
    categories = this.categories?.map { it.toDomain(serverAddress) } ?: emptyList(),
    subcategories = this.subcategories?.map { it.toDomain(serverAddress) } ?: emptyList(),
    dataUrl = this.dataUrl?.let { serverAddress + it } ?: ""
)

fun CategoryDto.toDomain(
    serverAddress: String
) = Category(
    id = this.id,
    name = this.name.orEmpty(),
    subcategoriesCount = this.subcategoriesCount.orZero(),
    image = this.image.orEmpty(),
    dataUrl = this.dataUrl?.let { serverAddress + it } ?: ""
)
