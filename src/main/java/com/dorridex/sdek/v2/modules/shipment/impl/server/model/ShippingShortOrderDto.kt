/*
 * Server row of the short order list, with its mapping to the domain ShippingOrderShort, which
 * replaces null text fields with defaults.
 */
package com.dorridex.sdek.v2.modules.shipment.impl.server.model

import androidx.annotation.Keep
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusType
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.data.model.ShippingOrderShort

@Keep
data class ShippingShortOrderDto(
    val orderNumber: String?,
    val storeOrderNumber: String?,
    val detailedStatus: String?,
    val statusTitle: String?,
    val iconFrom: String?,
    val iconTo: String?,
    val fromCity: String?,
    val toCity: String?,
    val createDate: String,
    val plannedDeliveryDate: String?,
    val courierArrivedDate: String?,
    val isRemovable: Boolean,
)

internal fun ShippingShortOrderDto.toDomain(): ShippingOrderShort {
    /**
     * Arguments are positional, so their order must match the ShippingOrderShort constructor; null
     * strings become empty, a null status becomes OrderStatusType.NULL.code, a missing
     * plannedDeliveryDate stays null, and createDate is always parsed.
     */
    return ShippingOrderShort(
        orderNumber ?: "",
        storeOrderNumber ?: "",
        detailedStatus ?: OrderStatusType.NULL.code,
        iconFrom ?: "",
        iconTo ?: "",
        fromCity ?: "",
        toCity ?: "",
        DateTimeConvert.FromString.DDMMYYYY.ToLocalDate(createDate),
        plannedDeliveryDate?.let { DateTimeConvert.FromString.DDMMYYYY.ToLocalDate(it) },
        courierArrivedDate ?: "",
        isRemovable
    )
}
