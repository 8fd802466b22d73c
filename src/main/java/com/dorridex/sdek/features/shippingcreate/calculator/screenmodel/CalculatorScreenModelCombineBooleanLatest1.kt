/*
 * Reports whether the model's selected package type is the Exactly variant, rereading it through
 * the model on every get(). Change notifications come from the observables passed to the
 * ObservableBoolean base.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.screenmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorridex.sdek.data.model.calculator.CalculatorPackageType

class CalculatorScreenModelCombineBooleanLatest1(
    private val firstField: ObservableField<*>,
    observables: Array<Observable>,
    private val model: CalculatorScreenModel
) : ObservableBoolean(
    *observables
) {

    override fun get(): Boolean = model.run {
        selectedCalculatorPackageType.get() is CalculatorPackageType.Exactly
    }
}
