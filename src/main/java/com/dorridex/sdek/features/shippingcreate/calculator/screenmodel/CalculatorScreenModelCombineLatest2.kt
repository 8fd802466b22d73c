/*
 * Exposes the PackageItem carried by the selected package type, recomputed from the watched field
 * on every read, for callers that need the concrete package.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.screenmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.step.PackageItem

class CalculatorScreenModelCombineLatest2(
    private val firstField: ObservableField<*>,
    observables: Array<Observable>
) : ObservableCustomField<PackageItem>(
    *observables
) {
    /**
     * A null, non-type or Exactly value yields null. Only the Approximate variant supplies its
     * data.
     */
    override fun get(): PackageItem? {
        val calculatorPackageType = firstField.get() as? CalculatorPackageType
        val approximate = calculatorPackageType as? CalculatorPackageType.Approximate
        return approximate?.data
    }
}
