/*
 * Maps the filters API response and its nested DTOs into domain models for the filters screen.
 * Widget mapping is delegated to FilterWidgetMapper, and widgets it cannot map are skipped.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model

import com.dorridex.sdek.core.model.domain.shopping.FilterChipItemData
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.model.domain.shopping.FiltersScreenData
import com.dorridex.sdek.core.model.domain.shopping.Options
import com.dorridex.sdek.core.model.domain.shopping.Value

fun FiltersResponse.toDomain(): FiltersScreenData = FiltersScreenData(
    title = title,
    buttonName = buttonName,
    resultButtonName = resultButtonName,
    isSuitableProducts = isSuitableProducts,
    chips = chips.map { it.toDomain() },
    filters = filters.mapNotNull { it.toDomain() }
)

fun FilterChipDto.toDomain(): FilterChipItemData = FilterChipItemData(
    filterId = filterId,
    title = title,
    optionId = optionId
)

/**
 * A missing options block yields Options.NULL instead of null.
 */
fun OptionsDto?.toDomain(): Options = this?.let {
    Options(
        title = it.title,
        showAllOptionButtonName = it.showAllOptionButtonName,
        values = it.values.map { dto -> dto.toDomain() }.toMutableList()
    )
} ?: Options.NULL

fun ValueDto.toDomain(): Value = Value(
    id = id,
    name = name,
    isActive = isActive,
    productCount = productCount
)

fun FilterWidgetDto.toDomain(): FilterWidgetData? = FilterWidgetMapper.map(this)
