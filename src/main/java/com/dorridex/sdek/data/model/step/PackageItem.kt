/*
 * Describes a package option with dimensions and a weight range; id -1 marks the default, empty
 * item.
 */
package com.dorridex.sdek.data.model.step

import com.dorridex.sdek.core.model.domain.order.cdek.domain.Dimensions
import com.dorridex.sdek.core.model.utils.numbers.formatter.NumbersFormatter

data class PackageItem(
    val id: Int = -1,
    val name: String = "",
    val icon: String = "",
    val dimension: Dimensions = Dimensions.DEFAULT,
    val minWeight: Double = 0.0,
    val maxWeight: Double = 0.0,
    val description: String = ""
) {
    /**
     * Computed once at construction, so copies with new weights get fresh strings.
     */
    val maxWeightFormatted = NumbersFormatter.format(maxWeight)
    val minWeightFormatted = NumbersFormatter.format(minWeight)

    /**
     * A no-argument instance has id -1, so it counts as default.
     */
    fun isDefault(): Boolean = id == -1
    fun isNotDefault(): Boolean = id != -1
}
