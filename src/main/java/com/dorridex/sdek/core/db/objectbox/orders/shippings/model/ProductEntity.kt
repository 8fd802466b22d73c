/*
 * Stores one product line in ObjectBox, keeping amounts as strings and linking it to its parcel,
 * VAT type and shipping.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class ProductEntity(
    @Id
    var id: Long = 0,
    val idInUI: Int = 0,
    val marker: String = "",
    val number: String = "",
    val name: String = "",
    val weight: String = "",
    val count: String = "",
    val cost: String = "",
    val payment: String = "",
    val vatSum: String = ""
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore these links.
     */
    lateinit var parcel: ToOne<ShippingParcelEntity>
    lateinit var vatType: ToOne<VatTypeEntity>
    lateinit var shipping: ToOne<ShippingEntity>
}
