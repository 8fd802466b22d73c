/*
 * Stores an additional service by its server id, tied to a shipping, with its arguments gathered
 * through a backlink.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.BoxStore
import io.objectbox.annotation.Backlink
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class ShippingAdditionalServiceEntity(
    @Id var id: Long = 0,
    val serverId: Int = 0
) {
    @JvmField
    @Transient
    var __boxStore: BoxStore? = null

    /**
     * Built from each argument's service relation rather than stored on this side.
     */
    @Backlink
    @JvmField
    var arguments: ToMany<ShippingAdditionalServiceArgumentEntity> = ToMany(this, ShippingAdditionalServiceEntity_.arguments)
    @JvmField
    var shipping: ToOne<ShippingEntity> = ToOne(this, ShippingAdditionalServiceEntity_.shipping)

    /**
     * Gives "serverId = 7; " and, only when arguments exist, a header plus one line per argument.
     */
    override fun toString(): String {
        val out = StringBuilder()
        out.append("serverId = $serverId; ")
        if (!arguments.isEmpty()) out.append("arguments:\n")
        for (argument in arguments) {
            out.append("$argument \n")
        }
        return out.toString()
    }
}
