/*
 * Records an additional service chosen for a shipping by its server id, with a to-many list of
 * arguments and a single-target link back to the shipping.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
class ShippingAdditionalServiceEntity(
    @Id var id: Long = 0,
    val serverId: Int = 0
) {

    lateinit var arguments: ToMany<ShippingAdditionalServiceArgumentEntity>
    lateinit var shipping: ToOne<ShippingEntity>

    /**
     * With serverId 5 and one argument this yields "serverId = 5; arguments:\n" followed by that
     * argument's text and " \n"; with no arguments it yields only "serverId = 5; ".
     */
    override fun toString(): String {
        val stringBuilder = StringBuilder()
        stringBuilder.append("serverId = $serverId; ")

        arguments.takeIf { it.isNotEmpty() }?.let {
            stringBuilder.append("arguments:\n")
        }

        arguments.forEach { argument ->
            stringBuilder.append("$argument \n")
        }

        return stringBuilder.toString()
    }

    /**
     * Compares only id and serverId, ignoring arguments and shipping, so two services with
     * different argument lists can still be equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShippingAdditionalServiceEntity) return false

        if (id != other.id) return false
        if (serverId != other.serverId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + serverId
        return result
    }
}
