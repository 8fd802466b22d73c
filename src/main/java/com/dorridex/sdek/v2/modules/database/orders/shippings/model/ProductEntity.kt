/*
 * Stores one product line of a shipping as an ObjectBox entity, keeping its figures (weight,
 * count, cost, payment, VAT sum) as strings. It links the product through single-target relations
 * to a parcel, a VAT type and a shipping. Equality, hashing and text output use only the scalar
 * columns, so the linked objects never affect them.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
class ProductEntity (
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
    /**
     * Because these are lateinit, reading one before it is set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var parcel: ToOne<ShippingParcelEntity>
    lateinit var vatType: ToOne<VatTypeEntity>
    lateinit var shipping: ToOne<ShippingEntity>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductEntity) return false

        if (id != other.id) return false
        if (idInUI != other.idInUI) return false
        if (marker != other.marker) return false
        if (number != other.number) return false
        if (name != other.name) return false
        if (weight != other.weight) return false
        if (count != other.count) return false
        if (cost != other.cost) return false
        if (payment != other.payment) return false
        if (vatSum != other.vatSum) return false

        return true
    }

    /**
     * Folds the same ten fields as equals with multiplier 31, so equal products hash alike; idInUI
     * is added as its own Int value.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + idInUI
        result = 31 * result + marker.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + count.hashCode()
        result = 31 * result + cost.hashCode()
        result = 31 * result + payment.hashCode()
        result = 31 * result + vatSum.hashCode()

        return result
    }

    override fun toString(): String {
        return "ProductEntity(id=$id, idInUI=$idInUI, marker=$marker, number=$number, name=$name, " +
            "weight=$weight, count=$count, cost=$cost, payment=$payment, vatSum=$vatSum)"
    }
}
