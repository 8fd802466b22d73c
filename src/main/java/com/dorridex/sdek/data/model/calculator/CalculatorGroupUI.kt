/*
 * Holds a named group of rates, with optional badge and description.
 */
package com.dorridex.sdek.data.model.calculator

data class CalculatorGroupUI(
    val name: String,
    val badge: String?,
    val rates: List<CalculatorRateUI>,
    val description: String?
)
