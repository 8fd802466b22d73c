package com.dorridex.sdek.core.app.model

/**
 * Wraps a possibly absent value; value returns null when absent, get throws.
 */
class SimpleOptional<T: Any>(private val aValue: T? = null) {
    val value: T? = aValue
    /** Returns the value; throws NullPointerException when it is absent. */
    fun get (): T = aValue!!
    val isPresent : Boolean
        get() = aValue!=null

    companion object
}
