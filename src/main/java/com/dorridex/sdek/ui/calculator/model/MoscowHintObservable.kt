/*
 * Is true when either field holds a City whose name exactly equals the fixed literal below. The
 * match is case- and spelling-sensitive, and null or non-City values count as no match.
 */
package com.dorridex.sdek.ui.calculator.model

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.dorridex.sdek.core.model.domain.city.City

class MoscowHintObservable(
  private val cityFrom: ObservableField<*>,
  private val cityTo: ObservableField<*>,
  vararg dependencies: Observable,
) : ObservableBoolean(*dependencies) {
  override fun get(): Boolean {
    val from = (cityFrom.get() as? City)?.name == "Москва"
    val to = (cityTo.get() as? City)?.name == "Москва"
    return from || to
  }
}
