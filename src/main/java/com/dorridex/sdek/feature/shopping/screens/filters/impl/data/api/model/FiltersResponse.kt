/*
 * Whole filters screen payload: titles and button labels, whether any products match, the active
 * chips, and the raw widgets that still need mapping.
 */
package com.dorridex.sdek.feature.shopping.screens.filters.impl.data.api.model

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.dorridex.sdek.core.model.domain.shopping.FilterChipItemData
import com.dorridex.sdek.core.model.domain.shopping.FilterWidgetData
import com.dorridex.sdek.core.model.domain.shopping.FiltersScreenData
import com.dorridex.sdek.core.model.domain.shopping.Options
import com.dorridex.sdek.core.model.domain.shopping.Value

@Keep
@StabilityInferred(parameters = 0)
data class FiltersResponse(
    val title: String,
    val buttonName: String,
    val resultButtonName: String,
    val isSuitableProducts: Boolean,
    val chips: List<FilterChipDto>,
    val filters: List<FilterWidgetDto>,
)

/*
 * Maps the filters API response and its nested DTOs into domain models for the filters screen.
 * Widget mapping is delegated to FilterWidgetMapper, and widgets it cannot map are skipped.
 */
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
