/*
 * Converts a full order detail into the shorter order data record, with the route label built by
 * fromTo.
 */
@file:JvmName("ThirdPartyOrderDetailKt")

package com.obmeza.sdek.feature.order.thirdparty.detail.domain.model

import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.ThirdPartyOrderData
import com.dorridex.sdek.core.app.resources.ResourcesProvider
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import java.time.LocalDateTime

fun ThirdPartyOrderDetail.toShortOrderInfo(resourcesProvider: ResourcesProvider): ThirdPartyOrderData {
    // The fourth argument is the time of this call; a blank service name or logo becomes null, and
    // the last argument is always null.
    return ThirdPartyOrderData(
        orderId,
        trackingNumber,
        OrderStatusCode(status),
        LocalDateTime.now(),
        fromTo(resourcesProvider),
        deliveryService.name.ifBlank { null },
        deliveryService.logo.ifBlank { null },
        null
    )
}
