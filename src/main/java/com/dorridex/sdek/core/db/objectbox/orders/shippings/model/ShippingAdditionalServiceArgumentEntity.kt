/*
 * Stores one name and value argument of an additional service; its service link is what the
 * service's arguments backlink reads.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.BoxStore
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class ShippingAdditionalServiceArgumentEntity(
    @Id var id: Long = 0,
    val name: String = "",
    val value: String = ""
) {
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    @JvmField
    var service: ToOne<ShippingAdditionalServiceEntity> = ToOne(this, ShippingAdditionalServiceArgumentEntity_.service)
}
