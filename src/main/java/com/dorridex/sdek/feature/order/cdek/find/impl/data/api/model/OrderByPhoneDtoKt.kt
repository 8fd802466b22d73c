/*
 * Maps a raw order record to the domain order, replacing missing text with empty strings.
 */
package com.dorridex.sdek.feature.order.cdek.find.impl.data.api.model

import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert.FromString.DDMMYYYY
import com.dorridex.sdek.feature.order.cdek.find.domain.repository.model.OrderByPhone

/**
 * A null date stays null without parsing; isSafeDeal needs exactly ENABLE, so null or enable give
 * false.
 */
fun OrderByPhoneDto.toDomain(): OrderByPhone =
        OrderByPhone(
                orderNumber = this.orderNumber.orEmpty(),
                fromCity = this.fromCity.orEmpty(),
                toCity = this.toCity.orEmpty(),
                plannedDeliveryDate = this.plannedDeliveryDate?.let { DDMMYYYY.ToLocalDate(it) },
                statusCode = this.status.orEmpty(),
                isSafeDeal = this.cashOnDeliveryState == "ENABLE"
        )
