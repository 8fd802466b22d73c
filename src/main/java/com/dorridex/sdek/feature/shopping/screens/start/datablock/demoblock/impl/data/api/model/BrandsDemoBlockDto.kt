/*
 * Converts response DTOs into domain models, skipping entries that fail isValid and prefixing
 * content paths with the server address.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.impl.data.api.model

import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.BrandDemoListItem
import com.dorridex.sdek.feature.shopping.screens.start.datablock.demoblock.domain.model.BrandsDemoBlockData

internal fun BrandsDemoBlockDataDto.toDomain(serverAddress: String): BrandsDemoBlockData {
    // A null list gives an empty result. Three entries with one invalid give two items, in their
    // original order.
    return BrandsDemoBlockData(data
        ?.filter { it.isValid() }
        ?.map { it.toDomain(serverAddress) }
        ?: listOf()
    )
}

internal fun BrandDemoListItemDto.toDomain(serverAddress: String): BrandDemoListItem {
    return BrandDemoListItem(
        id = id.orEmpty(),
        name = name.orEmpty(),
        logoUrl = logo.orEmpty(),
        contentUrl = contentUrl?.let { serverAddress + it }.orEmpty()
    )
}
