/*
 * Converts the raw order status DTOs into domain objects, walking from the status group down
 * through each road-map step to its items. String codes become enums through a case-insensitive
 * lookup that falls back to UNKNOWN, and date strings become LocalDate through the DDMMYYYY
 * converter.
 */
package com.dorridex.sdek.core.model.domain.order.cdek.data.dto.status

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.EvolutionStage
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderDeliveryStep
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderDeliveryStepItem
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusGroup
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.StatusGroupCode
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert.FromString.DDMMYYYY
import timber.log.Timber

fun OrderStatusGroupDto.toDomain() = OrderStatusGroup(
    id = id.orEmpty(),
    statusCode = code.enumValueOrNull<StatusGroupCode>() ?: StatusGroupCode.UNKNOWN,
    subStatusCode = subCode,
    title = title,
    message = message,
    date = date?.let { DDMMYYYY.ToLocalDate(it) },
    chronoState = evolutionStage.enumValueOrNull<EvolutionStage>() ?: EvolutionStage.UNKNOWN,
    roadMap = roadMap.map { it.toDomain() },
)

fun OrderDeliveryStepDto.toDomain() = OrderDeliveryStep(
    city = city,
    items = statuses.map { it.toDomain() }
)

fun OrderDeliveryStepItemDto.toDomain() = OrderDeliveryStepItem(
    title = title,
    date =  DDMMYYYY.ToLocalDate(date)
)

// Case-insensitive enum lookup; blank input yields null, unknown values are logged
private inline fun <reified T : Enum<T>> String?.enumValueOrNull(): T? {
    if (isNullOrBlank()) return null
    // The first constant whose name matches, ignoring case, wins; for example, "unknown" matches
    // UNKNOWN.
    val value = enumValues<T>().firstOrNull { it.name.equals(this, ignoreCase = true) }
    if (value == null) {
        Timber.e("unknown enum value: $this")
    }
    return value
}
