/*
 * Maps the response to domain models, dropping entries that fail isValid; a null list gives no
 * items.
 */
package com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.impl.data.api.model

import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandListItem
import com.dorridex.sdek.feature.shopping.screens.start.datablock.brands.domain.model.BrandsBlockData

fun BrandsBlockDataDto.toDomain(serverAddress: String) = BrandsBlockData(
	items = data?.filter(BrandListItemDto::isValid)?.map { it.toDomain(serverAddress) }.orEmpty()
)

fun BrandListItemDto.toDomain(serverAddress: String) = BrandListItem(
	id = id.orEmpty(),
	name = name.orEmpty(),
	logoUrl = logo.orEmpty(),
	dataUrl = dataUrl?.let { serverAddress + dataUrl }.orEmpty(),
)
