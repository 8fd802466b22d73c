/*
 * Combines four fields into one flag saying whether a calculation can start. Both cities must be
 * selected and a currency must be present. The package type must be Approximate, or Exactly with
 * valid dimensions. Each value is read through a safe cast, so null or a value of another type
 * counts as invalid.
 */
package com.dorridex.sdek.ui.calculator.model

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.model.domain.currency.CurrencyInfo
import com.dorridex.sdek.data.common.ObservableCustomField
import com.dorridex.sdek.data.model.calculator.CalculatorPackageType

class InitialParamsValidObservable(
  private val bothCitiesSelected: ObservableField<*>,
  private val currency: ObservableField<*>,
  private val packageType: ObservableField<*>,
  private val dimensValid: ObservableField<*>,
  vararg dependencies: Observable,
) : ObservableCustomField<Boolean>(*dependencies) {

  override fun get(): Boolean {
    val bothCitiesSelected: Boolean? = bothCitiesSelected.get() as? Boolean
    val currency: CurrencyInfo? = currency.get() as? CurrencyInfo
    val packageType: CalculatorPackageType? = packageType.get() as? CalculatorPackageType
    val dimensValid = dimensValid.get() as? Boolean
    // For example, Approximate passes even when dimensValid is false, while Exactly with
    // dimensValid null fails.
    return (bothCitiesSelected == true
        && currency != null
        && ( (packageType is CalculatorPackageType.Exactly && dimensValid == true) ||
        packageType is CalculatorPackageType.Approximate )
        )
  }
}
