/*
 * ObjectBox entity storing one shipping parcel's size and weight limits, with the limits kept both
 * as whole numbers and as decimals.
 */
package com.dorridex.sdek.v2.modules.database.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * Every field has a default, and an id of 0 lets ObjectBox assign a new id on put.
 */
@Entity
data class ShippingParcelEntity(
    @Id var id: Long = 0,
    val parcelId: Int = 0,
    val weight: Double = 0.0,
    val length: Int = 0,
    val width: Int = 0,
    val height: Int = 0,
    val minWeight: Int = 0,
    val maxWeight: Int = 0,
    var minWeightDouble: Double = 0.0,
    var maxWeightDouble: Double = 0.0,
)
