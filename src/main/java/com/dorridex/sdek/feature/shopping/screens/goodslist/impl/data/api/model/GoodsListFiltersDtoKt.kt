/*
 * Maps the filter DTO to GoodsListFiltersData, copying the plain fields and converting each chip
 * with the chip's own mapper.
 */
package com.dorridex.sdek.feature.shopping.screens.goodslist.impl.data.api.model

import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model.FilterChipDto
import com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model.toDomain
import com.dorridex.sdek.feature.shopping.screens.goodslist.domain.model.GoodsListFiltersData

/**
 * A null chip list stays null rather than becoming an empty list.
 */
internal fun GoodsListFiltersDto.toDomain() = GoodsListFiltersData(
    title = title,
    iconCode = icon,
    useFilters = useFilters,
    chips = chips?.map(FilterChipDto::toDomain)
)
