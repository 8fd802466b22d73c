/*
 * Serializable value for one package: dimensions plus either an exact weight or a min/max weight
 * range.
 */
package com.dorridex.sdek.data.model.step

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Dimensions
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumbersFormatter
import java.io.Serializable

data class PackageItemShort(
        val dimension: Dimensions,
        val weight: Double = 0.0,
        val minWeight: Double = 0.0,
        val maxWeight: Double = 0.0,
        val isChoosenExactly: Boolean
): Serializable {
    /**
     * Formatted once at construction, and copy() builds a new instance, so these stay in step with
     * the weights.
     */
    val maxWeightFormatted = NumbersFormatter.format(maxWeight)
    val minWeightFormatted = NumbersFormatter.format(minWeight)

    val volumeWeight: Double get() = dimension.volumeWeight
}
