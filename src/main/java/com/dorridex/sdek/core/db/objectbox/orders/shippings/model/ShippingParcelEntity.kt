/*
 * ObjectBox entity for one shipping parcel: its number, weight, three dimensions, and weight
 * limits kept both as Int and as Double.
 */
package com.dorridex.sdek.core.db.objectbox.orders.shippings.model

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

/**
 * An id of 0 marks a new object, which ObjectBox assigns an id to on put.
 */
@Entity data class ShippingParcelEntity(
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
