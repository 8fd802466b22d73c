/*
 * Maps third-party orders between the domain model and the ObjectBox entity in both directions.
 * The status code is stored as its raw value string, storedAt as the time value of a converted
 * date, and the planned delivery date as text that is parsed back on read.
 */
package com.dorridex.sdek.core.db.objectbox.orders.thirdparty.model

import com.dorridex.sdek.core.model.domain.order.cdek.domain.status.OrderStatusCode
import com.dorridex.sdek.core.model.domain.order.thirdparty.domain.model.ThirdPartyOrderData
import com.dorridex.sdek.core.model.utils.converters.datetime.DateTimeConvert
import com.dorridex.sdek.core.model.utils.converters.datetime.toDate

import timber.log.Timber

/**
 * id and updatedAt keep their defaults of 0, because the domain model supplies neither of them
 * here.
 */
fun ThirdPartyOrderData.toDb() = ThirdPartyOrderDataEntity(
    orderId = id,
    trackingNumber = trackingNumber,
    statusCode = statusCode.code,
    deliveryServiceName = deliveryServiceName,
    deliveryServiceLogo = deliveryServiceLogo,
    fromTo = fromTo,
    storedAt = DateTimeConvert.FromLocalDateTime.ToDate.SystemTimeZone(storedAt).time,
    plannedDeliveryDate = plannedDeliveryDate?.toString()
)

fun ThirdPartyOrderDataEntity.toDomain(): ThirdPartyOrderData {
    return ThirdPartyOrderData(
        id = orderId,
        trackingNumber = trackingNumber,
        statusCode = OrderStatusCode(statusCode),
        storedAt = DateTimeConvert.FromDate.ToLocalDateTime.SystemTimeZone(storedAt.toDate()),
        fromTo = fromTo,
        deliveryServiceName = deliveryServiceName,
        deliveryServiceLogo = deliveryServiceLogo,
        plannedDeliveryDate = plannedDeliveryDate?.let {
            // A stored date that fails to parse is logged and read as null, so one bad value does
            // not fail the whole conversion.
            try {
                DateTimeConvert.FromString.IsoDate.ToLocalDate(it)
            } catch (ex: Exception) {
                Timber.e(ex)
                null
            }
        }
    )
}
