/*
 * Yields true only when both wrapped fields currently hold a City; null or any other value counts
 * as not selected. The value is recomputed on every get, and the vararg dependencies trigger
 * change notifications.
 */
package com.dorridex.sdek.ui.calculator.model

import androidx.databinding.Observable
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.model.domain.city.City
import com.dorridex.sdek.data.common.ObservableCustomField

class BothCitiesSelectedObservable(
  private val cityTo: ObservableField<*>,
  private val cityFrom: ObservableField<*>,
  vararg dependencies: Observable,
) : ObservableCustomField<Boolean>(*dependencies) {

  override fun get(): Boolean {
    val cityFrom = cityFrom.get() as? City
    val cityTo = cityTo.get() as? City
    return cityFrom != null && cityTo != null
  }
}
