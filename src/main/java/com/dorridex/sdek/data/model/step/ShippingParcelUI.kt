/*
 * Describes one parcel's weight and dimensions along with its allowed weight range.
 */
package com.dorridex.sdek.data.model.step

import com.dorridex.sdek.core.model.utils.numbers.formatter.NumbersFormatter

data class ShippingParcelUI(
    val id: Int,
    val weight: Double,
    val length: Int,
    val width: Int,
    val height: Int,
    val minWeight: Double,
    val maxWeight: Double
) {
    /**
     * Computed once at construction; as body properties, these stay out of the data class's
     * equals, hashCode and toString.
     */
    val maxWeightFormatted = NumbersFormatter.format(maxWeight)
    val minWeightFormatted = NumbersFormatter.format(minWeight)
}
