/*
 * ObjectBox row for a tracked third-party order, with identity fields fixed at creation, two
 * internal millisecond timestamps and mutable status and display fields. isDifferentFrom decides
 * whether an incoming copy needs writing.
 */
package com.dorridex.sdek.v2.modules.database.orders.thirdparty.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
class ThirdPartyOrderDataEntity(
    @Id
    var id: Long = 0,

    val orderId: String = "",
    val trackingNumber: String = "",
    // internal dates
    var storedAt: Long = 0L, //intenal date when it was stored
    var updatedAt: Long = 0L, //intenal date when it was updated

    var statusCode: String = "",
    var deliveryServiceName: String? = null,
    var deliveryServiceLogo: String? = null,
    var fromTo: String? = null,
    var plannedDeliveryDate: String? = null, //stored in isoDate fashion
) {
    /**
     * Ignores id, orderId, trackingNumber and both timestamps; for example, the same status with a
     * new fromTo returns true, while a new storedAt alone returns false.
     */
    fun isDifferentFrom(other: ThirdPartyOrderDataEntity): Boolean {
        return statusCode != other.statusCode ||
            deliveryServiceName != other.deliveryServiceName ||
            deliveryServiceLogo != other.deliveryServiceLogo ||
            fromTo != other.fromTo ||
            plannedDeliveryDate != other.plannedDeliveryDate
    }
}
