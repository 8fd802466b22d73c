/*
 * Sets the Java-visible class name for the top-level converter below.
 */
@file:JvmName("OrderByPhoneKt")

package com.dorridex.sdek.feature.order.cdek.find.domain.repository.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShort
import com.dorridex.sdek.core.model.domain.order.cdek.domain.OrderShortSearchingType
import java.time.LocalDateTime

/**
 * Maps a phone search hit to an OrderShort tagged BY_PHONE with no custom title, stamping storedAt
 * and stateUpdatedAt with the current local time.
 */
fun OrderByPhone.toOrderShort(): OrderShort = OrderShort(
    number = orderNumber,
    customTitle = null,
    fromCity = fromCity,
    toCity = toCity,
    plannedDeliveryDate = plannedDeliveryDate,
    orderShortSearchingType = OrderShortSearchingType.BY_PHONE,
    storedAt = LocalDateTime.now(),
    stateUpdatedAt = LocalDateTime.now(),
    statusCode = statusCode,
    isSafeDeal = isSafeDeal
)
