/*
 * Stores one name and value pair in ObjectBox, linked by a ToOne relation to the additional
 * service that owns it.
 */
package com.dorridex.sdek.data.model.db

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
