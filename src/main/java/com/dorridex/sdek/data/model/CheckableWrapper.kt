/*
 * Pairs a value with a mutable checked flag. copy builds a new wrapper that holds the same data
 * reference, and extractDataAsList unwraps the values in list order.
 */
package com.dorridex.sdek.data.model

class CheckableWrapper<T>(
    val data: T,
    var isChecked: Boolean = false
) {
    fun copy(data: T = this.data, isChecked: Boolean = this.isChecked): CheckableWrapper<T> =
        CheckableWrapper(data, isChecked)

    companion object {
        fun <T> extractDataAsList(wrappedData: List<CheckableWrapper<T>>): List<T> {
            return wrappedData.map {
                it.data
            }
        }
    }
}
