/*
 * Groups three parsed sides; isSpecified is true only when every side is non-zero.
 */
package com.dorridex.sdek.ui.calculator.data

data class CalcDimensions(
        val length: CalcValue,
        val width: CalcValue,
        val height: CalcValue
) {
    fun isSpecified(): Boolean {
        return length.value != 0.0 &&
                width.value != 0.0 &&
                height.value != 0.0
    }
}
