/*
 * Stores one parcel's dimensions and weight limits in ObjectBox; since every property has a
 * default, Kotlin also generates a no-argument constructor.
 */
package com.dorridex.sdek.data.model.db

import io.objectbox.annotation.Entity
import io.objectbox.annotation.Id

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
    var maxWeightDouble: Double = 0.0
)
