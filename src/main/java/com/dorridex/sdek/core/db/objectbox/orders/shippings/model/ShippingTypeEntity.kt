/*
 * ObjectBox entity pairing a ShippingTypeCode with its name; the code is stored as an Int through
 * ShippingTypeCodeDBConverter.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import com.dorridex.sdek.core.model.domain.shipment.model.ShippingTypeCode

import io.objectbox.annotation.Convert
import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * shippingTypeCode and name have no defaults, so Kotlin callers must pass both.
 */
@Entity
data class ShippingTypeEntity(
    @Id var id: Long = 0,
    @Convert(converter = ShippingTypeCodeDBConverter::class, dbType = Int::class)
    val shippingTypeCode: ShippingTypeCode,
    val name: String,
)
