package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.data.model.ShippingBid

internal fun ShippingBidDto.toDomain(): ShippingBid {
    return ShippingBid(
        orderNumber = orderNumber,
        status = status,
        iconFrom = iconFrom,
        iconTo = iconTo,
        fromCity = fromCity,
        toCity = toCity,
        createDate = DateTimeConvert.FromString.DDMMYYYY.toLocalDate(createDate),
        plannedDeliveryDate = plannedDeliveryDate?.let { DateTimeConvert.FromString.DDMMYYYY.toLocalDate(it) },
        courierArrivedDate = courierArrivedDate ?: "",
        // признак налож.платежа
        cashOnDeliveryState = cashOnDeliveryState.equals("ENABLE", ignoreCase = true),
    )
}
