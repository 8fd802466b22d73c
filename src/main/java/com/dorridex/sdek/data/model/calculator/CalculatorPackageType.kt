/*
 * Tells a package known only by its title from one that also carries a PackageItem; both expose
 * the title through the sealed parent.
 */
package com.dorridex.sdek.data.model.calculator

import com.dorridex.sdek.data.model.step.PackageItem

sealed class CalculatorPackageType(
    open val title: String
) {
    data class Exactly(
        override val title: String
    ) : CalculatorPackageType(title)

    data class Approximate(
        override val title: String,
        val data: PackageItem
    ) : CalculatorPackageType(title)
}
