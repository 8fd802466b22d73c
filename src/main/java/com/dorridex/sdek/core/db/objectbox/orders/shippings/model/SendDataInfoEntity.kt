/*
 * Stores a comment and a total price title and amount as text in ObjectBox, linked one-to-one to a
 * courier arrival time.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class SendDataInfoEntity(
    @Id var id: Long = 0,
    val comment: String = "",
    val totalPriceTitle: String = "",
    val totalPriceAmount: String = ""
) {
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    @JvmField
    var arrivalTime: ToOne<CourierArrivalTimeEntity> = ToOne(this, SendDataInfoEntity_.arrivalTime)
}
