/*
 * Is true only when the watched field holds CalculatorPackageType.Exactly, and false for null or
 * any other value. The value is recomputed on each get, and the vararg dependencies trigger
 * notifications.
 */
package com.dorridex.sdek.ui.calculator.model

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorridex.sdek.data.model.calculator.CalculatorPackageType

class PackageTypeExactlyObservable(
    private val packageType: ObservableField<*>,
    vararg dependencies: Observable
) : ObservableBoolean(*dependencies) {

  override fun get(): Boolean =
      packageType.get() is CalculatorPackageType.Exactly

}
