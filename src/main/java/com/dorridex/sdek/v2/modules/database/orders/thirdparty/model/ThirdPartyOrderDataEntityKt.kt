/*
 * Converts third-party orders between the domain model and the ObjectBox entity. Status travels as
 * its code string, storedAt as a Long through DateTimeConvert, and the planned delivery date as
 * ISO text that is parsed back on read.
 */
package com.dorridex.sdek.v2.modules.database.orders.thirdparty.model

import com.obmeza.sdek.feature.order.thirdparty.track.domain.model.ThirdPartyOrderData
import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.core.model.utils.converters.datetime.toDate
import timber.log.Timber

/**
 * The resulting entity keeps id 0 and updatedAt 0, so it is new to ObjectBox; callers either stamp
 * its times or copy its fields onto a stored row.
 */
internal fun ThirdPartyOrderData.toDb(): ThirdPartyOrderDataEntity {
    return ThirdPartyOrderDataEntity(
        orderId = this.id,
        trackingNumber = this.trackingNumber,
        statusCode = this.statusCode.code,
        deliveryServiceName = this.deliveryServiceName,
        deliveryServiceLogo = this.deliveryServiceLogo,
        fromTo = this.fromTo,
        storedAt = DateTimeConvert.FromLocalDateTime.ToDate.SystemTimeZone(this.storedAt).time,
        plannedDeliveryDate = this.plannedDeliveryDate?.toString()
    )
}

/**
 * The row id and updatedAt are dropped, and the status is rebuilt from the stored code string.
 */
internal fun ThirdPartyOrderDataEntity.toDomain(): ThirdPartyOrderData {
    return ThirdPartyOrderData(
        id = this.orderId,
        trackingNumber = this.trackingNumber,
        statusCode = OrderStatusCode(code = this.statusCode),
        storedAt = DateTimeConvert.FromDate.ToLocalDateTime.SystemTimeZone(this.storedAt.toDate()),
        fromTo = this.fromTo,
        deliveryServiceName = this.deliveryServiceName,
        deliveryServiceLogo = this.deliveryServiceLogo,
        plannedDeliveryDate = this.plannedDeliveryDate?.let {
            // A stored date that fails to parse is logged and becomes null, so one bad row does
            // not make load fail.
            try {
                DateTimeConvert.FromString.IsoDate.ToLocalDate(it)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
        }
    )
}
