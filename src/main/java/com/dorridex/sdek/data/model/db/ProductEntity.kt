/*
 * Stores one product line in ObjectBox, keeping every value as text except idInUI. Three ToOne
 * relations link the product to its parcel, its VAT type and its shipping.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
data class ProductEntity(
    @Id var id: Long = 0,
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
    lateinit var parcel: ToOne<ShippingParcelEntity>
    lateinit var vatType: ToOne<VatTypeEntity>
    lateinit var shipping: ToOne<ShippingEntity>
}
