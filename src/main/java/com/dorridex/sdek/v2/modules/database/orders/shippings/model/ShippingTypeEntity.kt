/*
 * ObjectBox entity pairing a ShippingTypeCode with its name; neither has a default, so callers
 * must supply both.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import com.dorridex.sdek.data.model.step.ShippingTypeCode
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

@Entity
data class ShippingTypeEntity(
    @Id var id: Long = 0,
    val shippingTypeCode: ShippingTypeCode,
    val name: String,
)
