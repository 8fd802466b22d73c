/*
 * Stores one name and value argument of an additional service; its service link is what the
 * service's arguments backlink reads.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class ShippingAdditionalServiceArgumentEntity(
    @Id var id: Long = 0,
    val name: String = "",
    val value: String = ""
) {
    lateinit var service: ToOne<ShippingAdditionalServiceEntity>
}
