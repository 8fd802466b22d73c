/*
 * Derives a flag that is true when either watched field holds a City whose name equals a fixed
 * literal. The value is recomputed on each read.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.screenmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.utils.orFalse

class CalculatorScreenModelCombineBooleanLatest2(
    private val firstField: ObservableField<*>,
    private val secondField: ObservableField<*>,
    observables: Array<Observable>
) : ObservableBoolean(
    *observables
) {
    /**
     * A null or non-City value, or a null name, makes that side's chain yield null, which orFalse
     * turns into false.
     */
    override fun get(): Boolean = firstField.get()
        .run { (this as? City)?.name?.equals("Москва") }
        .orFalse() || secondField.get()
        .run { (this as? City)?.name?.equals("Москва") }
        .orFalse()
}
