/*
 * Pairs a ShippingTypeCode with a name in ObjectBox, and has no defaults, so callers always supply
 * both.
 */
package com.dorridex.sdek.data.model.db

import com.dorridex.sdek.data.model.step.ShippingTypeCode
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ShippingTypeEntity(
    @Id var id: Long = 0,
    val shippingTypeCode: ShippingTypeCode,
    val name: String,
)
