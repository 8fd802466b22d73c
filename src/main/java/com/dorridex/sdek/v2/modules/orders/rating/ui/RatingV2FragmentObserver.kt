/*
 * Adapts a plain function to an androidx lifecycle Observer, passing each value straight through,
 * and bases hashCode on the same function as equals, so the two stay consistent in hash-based
 * collections.
 */
package com.dorridex.sdek.v2.modules.orders.rating.ui

import androidx.lifecycle.Observer

/**
 * Observer, передающий значения в функцию; равенство определяется по самой функции.
 */
private class RatingV2FragmentObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is RatingV2FragmentObserver && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
