/*
 * Converts a server state DTO into the domain CurrentOrderStateInfo, turning blank service names
 * and logos into null, parsing the planned date leniently and wrapping the raw status in
 * OrderStatusCode.
 */
package com.obmeza.sdek.feature.order.thirdparty.track.impl.data.api.model

import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.CurrentOrderStateInfo
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import timber.log.Timber

fun CurrentOrderStateInfoDto.toDomain(): CurrentOrderStateInfo {
    return CurrentOrderStateInfo(
        orderId = this.uuid,
        trackingNumber = this.trackingNumber,
        deliveryServiceName = this.deliveryService?.name?.ifBlank { null },
        deliveryServiceLogo = this.deliveryService?.logo?.ifBlank { null },
        plannedDeliveryDate = plannedDeliveryDate?.let {
            // A malformed date is logged and becomes null rather than throwing, so one bad field
            // does not fail the mapping of the whole list.
            try {
                DateTimeConvert.FromString.IsoDate.ToLocalDate(it)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        },
        fromTo = fromTo,
        status = status?.let { OrderStatusCode(it) }
    )
}
