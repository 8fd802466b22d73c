/*
 * True only while both watched fields hold a City, computed fresh on each get() from the fields
 * given as dependencies.
 */
package com.dorridex.sdek.features.shippingcreate.calculator.screenmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.core.ui.legacy.utils.ObservableCustomField

class CalculatorScreenModelCombineLatest1(
    private val firstField: ObservableField<*>,
    private val secondField: ObservableField<*>,
    observables: Array<Observable>
) : ObservableCustomField<Boolean>(
    *observables
) {
    /**
     * A null or non-City value fails the safe cast, which makes the whole result false.
     */
    override fun get(): Boolean = firstField.get() as? City != null && secondField.get() as? City != null
}
