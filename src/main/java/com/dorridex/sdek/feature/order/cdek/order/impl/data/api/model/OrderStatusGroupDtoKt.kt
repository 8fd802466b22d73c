package com.dorridex.sdek.feature.order.cdek.order.impl.data.api.model

import com.dorridex.sdek.core.utils.converters.DateTimeConvert
import com.dorridex.sdek.feature.order.cdek.order.domain.model.EvolutionStage
import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderDeliveryStep
import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderDeliveryStepItem
import com.dorridex.sdek.feature.order.cdek.order.domain.model.OrderStatusGroup
import com.dorridex.sdek.feature.order.cdek.order.domain.model.StatusGroupCode

/**
 * A null date stays null and the parser is not called. A null id becomes an empty string, while
 * subCode and message pass through as null.
 */
fun OrderStatusGroupDto.toDomain(): OrderStatusGroup {
    return OrderStatusGroup(
        id = id.orEmpty(),
        statusCode = code.safeEnumValue(StatusGroupCode.UNKNOWN),
        subStatusCode = subCode,
        title = title,
        message = message,
        date = date?.let { DateTimeConvert.FromString.DDMMYYYY.toLocalDate(it) },
        chronoState = evolutionStage.safeEnumValue(EvolutionStage.UNKNOWN),
        roadMap = roadMap.map { it.toDomain() }
    )
}

/**
 * Maps each status item in the order the DTO lists them.
 */
fun OrderDeliveryStepDto.toDomain(): OrderDeliveryStep {
    return OrderDeliveryStep(
        city = city,
        items = statuses.map { it.toDomain() }
    )
}

fun OrderDeliveryStepItemDto.toDomain(): OrderDeliveryStepItem {
    return OrderDeliveryStepItem(
        title = title,
        date = date.let { DateTimeConvert.FromString.DDMMYYYY.toLocalDate(it) }
    )
}
