/*
 * Stores one product line in ObjectBox, keeping amounts as strings and linking it to its parcel,
 * VAT type and shipping.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.BoxStore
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
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore these links.
     */
    @JvmField
    var parcel: ToOne<ShippingParcelEntity> = ToOne(this, ProductEntity_.parcel)
    @JvmField
    var vatType: ToOne<VatTypeEntity> = ToOne(this, ProductEntity_.vatType)
    @JvmField
    var shipping: ToOne<ShippingEntity> = ToOne(this, ProductEntity_.shipping)
}
