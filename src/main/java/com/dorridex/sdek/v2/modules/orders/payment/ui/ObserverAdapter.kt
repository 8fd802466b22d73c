/*
 * Wraps a Kotlin lambda as a lifecycle Observer, with equality and hashing taken from the wrapped
 * function.
 */
package com.dorridex.sdek.v2.modules.orders.payment.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun onChanged(o: T) = function(o)
    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter)
            return false
        // Two adapters around the same lambda compare equal, consistent with hashCode below.
        return getFunctionDelegate() == other.getFunctionDelegate()
    }
    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
