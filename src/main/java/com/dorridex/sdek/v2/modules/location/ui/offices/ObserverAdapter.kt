package com.dorridex.sdek.v2.modules.location.ui.offices

import androidx.lifecycle.Observer

/**
 * Observer that forwards every change to [function]; adapters wrapping equal functions are equal.
 */
class ObserverAdapter<T>(private val function: (T?) -> Unit): Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }

    /**
     * Equality follows the wrapped function, so removing an observer with an adapter around the
     * same function matches the one added.
     */
    override fun equals(other: Any?): Boolean {
        return other is ObserverAdapter<*> && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
