/*
 * Keeps one additional service of a shipping in ObjectBox under its serverId, with its argument
 * pairs and a link back to the shipping.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id
import io.objectbox.relation.ToMany
import io.objectbox.relation.ToOne

@Entity
data class ShippingAdditionalServiceEntity(
    @Id var id: Long = 0,
    val serverId: Int = 0
) {
    lateinit var arguments: ToMany<ShippingAdditionalServiceArgumentEntity>
    lateinit var shipping: ToOne<ShippingEntity>

    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("serverId = $serverId; ")
        // With no arguments the result is only "serverId = 5; ". Otherwise a header line comes
        // first, followed by one line per argument.
        if (!arguments.isEmpty()) builder.append("arguments:\n")
        arguments.forEach {
            builder.append("$it \n")
        }
        return builder.toString()
    }
}
