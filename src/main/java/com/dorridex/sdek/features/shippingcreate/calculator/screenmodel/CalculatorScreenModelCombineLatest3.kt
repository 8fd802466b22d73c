/*
 * Combines four watched values into one readiness flag, recomputed on every read: both cities
 * selected, a currency chosen, and a package type whose requirements are met.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.screenmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType

class CalculatorScreenModelCombineLatest3(
    private val firstField: ObservableField<*>,
    private val secondField: ObservableField<*>,
    private val thirdField: ObservableField<*>,
    private val fourthField: ObservableField<*>,
    observables: Array<Observable>
) : ObservableCustomField<Boolean>(
    *observables
) {

    /**
     * Each value is safe-cast, so a wrong type or null counts as not satisfied rather than
     * throwing.
     */
    override fun get(): Boolean {
        val isBothCitySelectedValue = firstField.get() as? Boolean
        val currencyValue = secondField.get() as? CurrencyInfo
        val calculatorPackageTypeValue = thirdField.get() as? CalculatorPackageType
        val dimensValue = fourthField.get() as? Boolean

        // && binds tighter than ||, so Approximate passes without the dimensions flag. Example:
        // cities set, currency chosen, Approximate, dimensions flag false gives true. The same
        // inputs with Exactly give false, and become true once the dimensions flag is true.
        return isBothCitySelectedValue == true &&
            currencyValue != null &&
            (
                calculatorPackageTypeValue is CalculatorPackageType.Exactly &&
                    dimensValue == true ||
                    calculatorPackageTypeValue is CalculatorPackageType.Approximate
                )
    }
}
