/*
 * Maps a server bid to the domain ShippingBid, parsing dates in the DDMMYYYY form and turning a
 * missing courier period into an empty string.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.data.model.ShippingBid

internal fun ShippingBidDto.toDomain(): ShippingBid {
    // isSafeDeal is true only for ENABLE in any letter case; a null cashOnDeliveryState gives
    // false.
    return ShippingBid(
        bidNumber = orderNumber,
        statusCode = status,
        iconFrom = iconFrom,
        iconTo = iconTo,
        fromCity = fromCity,
        toCity = toCity,
        createDate = DateTimeConvert.FromString.DDMMYYYY.ToLocalDate(createDate),
        plannedDeliveryDate = plannedDeliveryDate?.let { DateTimeConvert.FromString.DDMMYYYY.ToLocalDate(it) },
        courierArrivedDate = courierArrivedDate ?: "",
        // признак налож.платежа
        isSafeDeal = cashOnDeliveryState.equals("ENABLE", ignoreCase = true),
    )
}
