/*
 * Names the two calculator states, INITIAL and RATES.
 */
package com.dorridex.sdek.ui.calculator.data

enum class CalculatorState {
    INITIAL,
    RATES
}
