/*
 * Holds one name/value argument of an additional shipping service, tied back to its service by a
 * single-target relation; equality, hashing and text use id, name and value only.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToOne

@Entity
class ShippingAdditionalServiceArgumentEntity(
    @Id var id: Long = 0,
    val name: String = "",
    val value: String = ""
) {

    /**
     * Not part of equals, hashCode or toString, so two arguments with the same id, name and value
     * compare equal even when they point to different services.
     */
    lateinit var service: ToOne<ShippingAdditionalServiceEntity>

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShippingAdditionalServiceArgumentEntity) return false

        if (id != other.id) return false
        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + value.hashCode()

        return result
    }

    override fun toString(): String {
        return "ShippingAdditionalServiceArgumentEntity(id=$id, name=$name, value=$value)"
    }
}
