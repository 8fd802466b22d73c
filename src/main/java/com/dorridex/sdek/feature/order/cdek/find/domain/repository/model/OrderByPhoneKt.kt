@file:JvmName("OrderByPhoneKt")

package com.dorridex.sdek.feature.order.cdek.find.domain.repository.model

import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShort
import com.dorridex.sdek.feature.order.cdek.shortorder.domain.model.OrderShortSearchingType
import java.time.LocalDateTime

/**
 * cdekNumber is always null here, and both timestamps are set to the current time at conversion.
 * The two now() calls are separate, so they can differ slightly.
 */
fun OrderByPhone.toOrderShort(): OrderShort = OrderShort(
    orderNumber = orderNumber,
    cdekNumber = null,
    fromCity = fromCity,
    toCity = toCity,
    expectedDeliveryDate = plannedDeliveryDate,
    searchingType = OrderShortSearchingType.BY_PHONE,
    removalScheduledAt = LocalDateTime.now(),
    creationTime = LocalDateTime.now(),
    state = statusCode,
    isSafeDeal = isSafeDeal
)
