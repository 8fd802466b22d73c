/*
 * ObjectBox entity for one third-party order, with a unique orderId, and a change check that tells
 * whether a refetched copy differs from the stored row in any shown field.
 */
package com.dorridex.sdek.core.db.objectbox.orders.thirdparty.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.annotation.Unique

@Entity
class ThirdPartyOrderDataEntity(
    @Id
    var id: Long = 0,
    @Unique
    val orderId: String = "",
    val trackingNumber: String = "",
    var storedAt: Long = 0,
    var updatedAt: Long = 0,
    var statusCode: String = "",
    var deliveryServiceName: String? = null,
    var deliveryServiceLogo: String? = null,
    var fromTo: String? = null,
    var plannedDeliveryDate: String? = null
) {

    /**
     * Only the displayed fields are compared; id, orderId, trackingNumber, storedAt and updatedAt
     * are ignored, so a copy with a new storedAt but the same status counts as unchanged.
     */
    fun isDifferentFrom(other: ThirdPartyOrderDataEntity): Boolean{
        return statusCode != other.statusCode
                || deliveryServiceName != other.deliveryServiceName
                || deliveryServiceLogo != other.deliveryServiceLogo
                || fromTo != other.fromTo
                || plannedDeliveryDate != other.plannedDeliveryDate
    }

}
