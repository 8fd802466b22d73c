/*
 * Pairs a parsed number with the text it was parsed from.
 */
package com.dorridex.sdek.ui.calculator.data

data class CalcValue(
        val value: Double,
        val text: String
)
