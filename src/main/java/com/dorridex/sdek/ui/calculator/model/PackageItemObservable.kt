/*
 * Derives the chosen package item from a package-type field. An Approximate type yields its data,
 * while Exactly, null or a non-CalculatorPackageType value yields null. The value is recomputed on
 * each get, and the vararg dependencies trigger change notifications.
 */
package com.dorridex.sdek.ui.calculator.model

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType
import com.dorridex.sdek.data.model.step.PackageItem

class PackageItemObservable(
  private val packageType: ObservableField<*>,
  vararg dependencies: Observable,
) : ObservableCustomField<PackageItem?>(*dependencies) {

  override fun get(): PackageItem? {
    return (packageType.get() as? CalculatorPackageType)?.let {
      when (it) {
        is CalculatorPackageType.Approximate -> it.data
        else -> null
      }
    }
  }
}
